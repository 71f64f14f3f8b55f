package net.minecraft;

/** Stand-in for the game's MovementType (class_1313). */
public enum class_1313 {
    field_6308
}
