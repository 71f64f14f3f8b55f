package net.minecraft;

/** Stand-in for the game's Items (class_1802): air (what an empty stack holds) and oak planks. */
public final class class_1802 {
    public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8118 = new class_1792(new class_1792.class_1793());
}
