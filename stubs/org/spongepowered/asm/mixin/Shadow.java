package org.spongepowered.asm.mixin;

/** Stand-in for Mixin's @Shadow: a member that stands for the target's. */
public @interface Shadow {
}
