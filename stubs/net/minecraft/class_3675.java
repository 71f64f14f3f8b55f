package net.minecraft;

/** Stand-in for the game's InputUtil (class_3675) and its key Type (class_307). */
public final class class_3675 {
    public enum class_307 { field_1668 }
}
