/*
 * Copies each car's synced data into a CarRenderState and draws the model with it. method_62354
 * runs first, reading inputs, gauges, smoothed pitch and roll, and a per-UUID wheel angle that
 * grows by twice getRace() on each call; method_3936 then pushes a scaled, yaw-rotated transform,
 * queues the model and pops before the super call. Nothing is drawn unless both getRenderLayer()
 * and model are non-null.
 */
package net.renmelix.entity.car;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import org.joml.Vector2f;

public class CarRenderer extends class_897<Car, CarRenderState> {
    // Accumulated wheel rotation per car, keyed by entity UUID
    private static Map<UUID, Float> wheelRotations = new HashMap<>();
    public class_583<CarRenderState> model;
    protected CarRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 2F;
    }

    @Override
    public CarRenderState method_55269() {
        return new CarRenderState();
    }

    /**
     * Protected so a subclass can supply the layer; with null, method_3936 returns before touching
     * the matrix stack.
     */
    protected class_1921 getRenderLayer() {
        return null;
    }

    @Override
    public void method_3936(CarRenderState renderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        if (this.getRenderLayer() == null || model == null) {return;}
        matrixStack.method_22903();
        float scale = 0.4f;
        // Raises the origin by 1.4 * 0.4 = 0.56; a yaw of 30 then gives a 60-degree turn, and the
        // negative scale flips x and y.
        matrixStack.method_46416(0.0F, 1.4F*scale, 0.0F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90 - renderState.yaw));
        matrixStack.method_22905(-scale, -scale, scale);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-90));

        orderedRenderCommandQueue.method_73489(
                this.model, renderState, matrixStack, this.getRenderLayer(), renderState.field_61820, class_4608.field_21444, renderState.field_61821, (class_11683.class_11792) null
        );
        // Pops the push above, so the super call sees the matrix as it arrived.
        matrixStack.method_22909();
        super.method_3936(renderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
    }

    @Override
    public void method_62354(Car entity, CarRenderState entityRenderState, float f) {
        super.method_62354(entity, entityRenderState, f);
        entityRenderState.yaw = entity.method_61415(f);

        // With getRace() at 0.5, three calls leave 3.0 in the map; that total is then added to the
        // state's wheelRotation.
        wheelRotations.put(entity.method_5667(), wheelRotations.getOrDefault(entity.method_5667(), 0f)+entity.getRace()*2);
        entityRenderState.wheelRotation += wheelRotations.get(entity.method_5667());

        // Subtracting 0.2 sets the pedal rest point; CarModel halves and negates the result.
        entityRenderState.gas = entity.method_5841().method_12789(Car.GAS) - 0.2F;
        entityRenderState.brake = entity.method_5841().method_12789(Car.BRAKE) - 0.2F;
        entityRenderState.clutch = entity.method_5841().method_12789(Car.CLUTCH) - 0.2F;
        entityRenderState.steering_wheel = entity.method_5841().method_12789(Car.STEERING_WHEEL);
        entityRenderState.handbrake = entity.method_5841().method_12789(Car.HANDBRAKE);
        entityRenderState.stall = entity.method_5841().method_12789(Car.STALL);
        entityRenderState.wheelVisible = entity.method_5841().method_12789(Car.WHEEL);
        entityRenderState.punch = entity.method_5841().method_12789(Car.PUNCH);

        entityRenderState.rpm = entity.method_5841().method_12789(Car.RPM);
        entityRenderState.speed = entity.method_5841().method_12789(Car.SPEED);
        entityRenderState.fuel = entity.method_5841().method_12789(Car.FUEL_COUNTER);
        // Pitch and roll come from the entity's smoothed fields, not from the data tracker.
        entityRenderState.bodyPitch = entity.smoothPitch;
        entityRenderState.bodyRoll = entity.smoothRoll;
        gear(entity, entityRenderState);
    }
    private static void gear(Car carEntity, CarRenderState entityRenderState){
        entityRenderState.gear = new Vector2f(carEntity.method_5841().method_12789(Car.GEAR_Z), carEntity.method_5841().method_12789(Car.GEAR_X));
    }
}
