package net.minecraft;

/** Stand-in for the game's Dilation (class_5605): how far a box is inflated. */
public record class_5605(float radius) {
}
