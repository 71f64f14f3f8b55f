package net.renmelix.mixin;

import com.mojang.authlib.GameProfile;

import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_320;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class GameProfileMixin {

    // Make the session field accessible and mutable
    @Shadow @Mutable private class_320 field_1726;

    // Custom username
    private static final String CUSTOM_NAME = "ExampleDriver";

    // Shadow method that returns the GameProfile
    @Shadow
    public abstract GameProfile method_53462();

    /**
     * This runs once, after the client has finished constructing. In a development environment
     * only the session name is replaced. The profile UUID and the access token are kept, while
     * both optional fields are cleared. A real account keeps its own name, which its UUID and
     * token belong to.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void modifySession(CallbackInfo ci) {
        if (!FabricLoader.getInstance().isDevelopmentEnvironment()) return;
        GameProfile profile = this.method_53462();
        // Create a new Session with the custom username and profile UUID
        this.field_1726 = new class_320(CUSTOM_NAME, profile.id(), field_1726.method_1674(), Optional.empty(), Optional.empty());
    }
}
