package net.minecraft;

/** Stand-in for the game's RenderLayer (class_1921): the texture it draws with. */
public record class_1921(class_2960 texture) {
}
