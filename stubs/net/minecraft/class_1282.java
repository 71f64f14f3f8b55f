package net.minecraft;

/** Stand-in for the game's DamageSource (class_1282): who dealt it. */
public record class_1282(class_1297 attacker) {
}
