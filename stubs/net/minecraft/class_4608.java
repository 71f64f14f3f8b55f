package net.minecraft;

/** Stand-in for the game's OverlayTexture (class_4608): the packed default overlay. */
public final class class_4608 {
    public static final int field_21444 = 10 << 16;
}
