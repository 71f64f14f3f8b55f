package org.spongepowered.asm.mixin.injection;

/** Stand-in for Mixin's @Inject: the target method and the injection point. */
public @interface Inject {
    String[] method();

    At[] at();
}
