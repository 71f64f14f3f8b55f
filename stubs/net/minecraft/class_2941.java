package net.minecraft;

/** Stand-in for the game's TrackedDataHandler (class_2941): the type of a tracked value. */
public record class_2941<T>(Class<T> type) {
}
