package net.minecraft;

/** Stand-in for the game's EntityAttributes (class_5134), by id. */
public final class class_5134 {
    /**
     * Each attribute here is just its id, whereas the game's fields are registry entries of the
     * attribute.
     */
    public static final class_2960 field_23716 = class_2960.method_60655("minecraft", "max_health");
    public static final class_2960 field_23719 = class_2960.method_60655("minecraft", "movement_speed");
    public static final class_2960 field_23721 = class_2960.method_60655("minecraft", "attack_damage");
    public static final class_2960 field_23718 = class_2960.method_60655("minecraft", "knockback_resistance");
    public static final class_2960 field_23725 = class_2960.method_60655("minecraft", "armor_toughness");
    public static final class_2960 field_23724 = class_2960.method_60655("minecraft", "armor");
    public static final class_2960 field_47761 = class_2960.method_60655("minecraft", "step_height");
}
