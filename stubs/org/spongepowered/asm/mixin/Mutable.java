package org.spongepowered.asm.mixin;

/** Stand-in for Mixin's @Mutable. */
public @interface Mutable {
}
