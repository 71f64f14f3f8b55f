package org.spongepowered.asm.mixin;

/** Stand-in for Mixin's @Final. */
public @interface Final {
}
