package net.minecraft;

/** Stand-in for the game's TrackedData (class_2940): an id and the handler of its type. */
public record class_2940<T>(int id, class_2941<T> handler) {
}
