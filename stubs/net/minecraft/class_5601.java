package net.minecraft;

/** Stand-in for the game's EntityModelLayer (class_5601). */
public record class_5601(class_2960 id, String name) {
}
