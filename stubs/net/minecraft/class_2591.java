package net.minecraft;

/** Stand-in for the game's BlockEntityType (class_2591): the registered type of a block entity. */
public final class class_2591<T extends class_2586> {
}
