package net.minecraft;

/** Stand-in for the game's Arm (class_1306). */
public enum class_1306 {
}
