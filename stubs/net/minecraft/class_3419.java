package net.minecraft;

/** Stand-in for the game's SoundCategory (class_3419). */
public enum class_3419 {
    field_15254, field_15248
}
