package net.minecraft;

/** Stand-in for the game's Blocks (class_2246): air and oak planks. */
public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10161 = new class_2248(new class_4970.class_2251());
}
