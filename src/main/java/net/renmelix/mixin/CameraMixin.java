package net.renmelix.mixin;

import net.renmelix.entity.car.Car;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_4184;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4184.class)
public class CameraMixin {

    @Shadow private Quaternionf field_21518;  // Referring to the 'rotation' field in Camera

    /**
     * These fields persist per camera across frames. Each one eases toward its target every frame.
     */
    private float smoothSteering = 0.0f;  // Smoothed steering value
    private float smoothStall = 0.0f;     // Smoothed stall value
    private float smoothPunch = 0.0f;     // Smoothed punch value

    @Inject(method = "method_19321", at = @At(value = "TAIL"))
    public void update(class_1937 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickProgress, CallbackInfo ci) {
        if (focusedEntity.method_5854() instanceof Car car) {
            // Get the raw values from the DataTracker
            float targetSteering = car.method_5841().method_12789(Car.STEERING_WHEEL) * 4.0f;
            float targetStall = car.method_5841().method_12789(Car.STALL) * 100.0f;
            float targetPunch = car.method_5841().method_12789(Car.PUNCH) * 180.0f;

            // Interpolate between current and target values to create smooth transitions
            // The factor 0.15f controls the smoothness; adjust as needed
            smoothSteering += (targetSteering - smoothSteering) * 0.15f;
            smoothStall += (targetStall - smoothStall) * 0.15f;
            smoothPunch += (targetPunch - smoothPunch) * 0.15f;
            // Every rotation is applied after vanilla has set the camera rotation. Quaternion
            // rotations do not commute, so changing the order changes the final view.
            field_21518.rotateZ((float) Math.toRadians(this.smoothSteering));
            field_21518.rotateZ((float) Math.toRadians(this.smoothStall));
            field_21518.rotateX((float) Math.toRadians(this.smoothPunch));
            // Pitch is negated here, unlike the positive pitch the arm model uses.
            field_21518.rotateX(-car.smoothPitch);
            field_21518.rotateZ(car.smoothRoll);
        }
    }
}
