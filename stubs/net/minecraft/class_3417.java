package net.minecraft;

/** Stand-in for the game's SoundEvents (class_3417): the two of the game's sounds that a car plays. */
public final class class_3417 {
    /**
     * Field names as ids, not the game's sound ids.
     */
    public static final class_3414 field_15016 = class_3414.method_47908(class_2960.method_60655("minecraft", "field_15016"));
    public static final class_3414 field_15118 = class_3414.method_47908(class_2960.method_60655("minecraft", "field_15118"));
}
