package net.minecraft;

/** Stand-in for the game's ItemConvertible (class_1935): what a creative tab can list, an item or a block. */
public interface class_1935 {
}
