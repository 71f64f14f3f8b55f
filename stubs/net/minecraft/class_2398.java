package net.minecraft;

/** Stand-in for the game's ParticleTypes (class_2398): the smoke that a sliding car puffs. */
public final class class_2398 {
    public static final class_2960 field_17430 = class_2960.method_60655("minecraft", "smoke");
}
