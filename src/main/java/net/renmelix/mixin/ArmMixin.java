/*
 * Hooks the end of method_62110 in class_591. When the rendered player is riding a Car, it tilts
 * field_54014 by the car's smoothPitch and smoothRoll. The player is found by looking up the
 * render state's field_53528 in the client's current world.
 */
package net.renmelix.mixin;

import net.renmelix.entity.car.Car;
import net.minecraft.class_10055;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_572;
import net.minecraft.class_591;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_591.class)
public class ArmMixin extends class_572<class_10055> {

    @Shadow @Final public class_630 field_3484;
    @Shadow @Final public class_630 field_3486;

    // Constructor (must match the parent class constructor)
    public ArmMixin(class_630 modelPart) {
        super(modelPart);
    }

    @Inject(at = @At("TAIL"), method = "method_62110")
    public void setAngles(class_10055 playerEntityRenderState, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // Without a world there is nothing to look up, so the angles are left as the original
        // method set them.
        if (client.field_1687 == null) return;

        class_1297 entity = client.field_1687.method_8469(playerEntityRenderState.field_53528);
        // The looked-up entity may be missing or may not be a player. Only a player whose vehicle
        // is a Car gets the extra tilt.
        if (entity instanceof class_1657 player) {
            if (player.method_5854() instanceof Car car) {
                // These lines add to the angles rather than set them. Because the injection runs
                // at TAIL, they stack on whatever the original method computed.
                field_54014.field_3654 += car.smoothPitch;  // Pitch
                field_54014.field_3674 += car.smoothRoll;  // Roll
            }
        }
    }
}
