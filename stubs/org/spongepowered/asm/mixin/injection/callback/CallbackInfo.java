package org.spongepowered.asm.mixin.injection.callback;

/** Stand-in for Mixin's CallbackInfo, handed to an injected handler. */
public class CallbackInfo {
    public CallbackInfo(String name, boolean cancellable) {
    }
}
