/*
 * Poses the car model each frame from a CarRenderState: pedals, gear lever, gauges and steering
 * wheel follow the driver's inputs, while stall, punch, steering and smoothed pitch and roll tilt
 * the body and shift the wheels. Every part is fetched once in the constructor as a child of body,
 * so a rotation of body carries them all.
 */
package net.renmelix.entity.car;

import net.renmelix.entity.ModEntity;
import net.minecraft.class_310;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class CarModel extends class_583<CarRenderState> {

    private final class_630 body;

    private final class_630 back_wheel;
    private final class_630 front_wheel_left;
    private final class_630 front_wheel_right;
    private final class_630 gas;
    private final class_630 brake;
    private final class_630 clutch;
    private final class_630 handbrake;
    private final class_630 gear;
    private final class_630 rpm;
    private final class_630 speed;
    private final class_630 fuel;
    private final class_630 steering_wheel;

    public CarModel(class_630 root) {
        super(root);
        this.body = root.method_32086("body");
        this.back_wheel = body.method_32086("back_wheel");
        this.front_wheel_left = body.method_32086("front_wheel_left");
        this.front_wheel_right = body.method_32086("front_wheel_right");
        this.gas = body.method_32086("gas");
        this.brake = body.method_32086("brake");
        this.clutch = body.method_32086("clutch");
        this.handbrake = body.method_32086("handbrake");
        this.gear = body.method_32086("gear");
        this.rpm = body.method_32086("rpm");
        this.speed = body.method_32086("speed");
        this.fuel = body.method_32086("fuel");
        this.steering_wheel = body.method_32086("steering_wheel");
    }

    @Override
    public void method_2819(CarRenderState state) {
        super.method_2819(state);

        class_310 mc = class_310.method_1551();
        // Wheel spin is written only when a client instance exists and its method_1493 returns
        // false; otherwise field_3654 of the wheels is left untouched here.
        if (mc != null && !mc.method_1493()) {
            this.back_wheel.field_3654 = state.wheelRotation;
            this.front_wheel_left.field_3654 = state.wheelRotation;
            this.front_wheel_right.field_3654 = state.wheelRotation;
        }

        // The renderer passes the synced value minus 0.2, so a raw 0.2 gives angle 0 and a raw 1.0
        // gives -0.8 / 2 = -0.4.
        this.gas.field_3654 = -state.gas / 2;
        this.brake.field_3654 = -state.brake / 2;
        this.clutch.field_3654 = -state.clutch / 2;

        // The truck turns its steering wheel on field_3675; every other type turns it on
        // field_3674 with the sign flipped.
        if (state.field_58171 != null && state.field_58171.equals(ModEntity.CAR_TRUCK)) {
            this.steering_wheel.field_3675 = state.steering_wheel;
        } else {
            this.steering_wheel.field_3674 = -state.steering_wheel;
        }

        this.handbrake.field_3655 += state.handbrake * 7.0F;
        this.handbrake.field_3656 -= state.handbrake * 6.0F;

        this.gear.field_3674 = state.gear.x;
        this.gear.field_3654 = state.gear.y;

        // Steering 0.8 gives an offset of 0.01; body gains stall plus that offset on field_3674,
        // and each wheel, a child of body, subtracts the same sum.
        float steeringOffset = state.steering_wheel / 80.0F;
        this.body.field_3674 += state.stall + steeringOffset;
        this.body.field_3654 -= state.punch / 1.8F;
        this.gear.field_3674 += state.stall * 8.0F;
        this.back_wheel.field_3674 -= state.stall + steeringOffset;
        this.front_wheel_left.field_3674 -= state.stall + steeringOffset;
        this.front_wheel_right.field_3674 -= state.stall + steeringOffset;

        this.back_wheel.field_3656 -= state.punch * 20.0F;
        this.front_wheel_left.field_3656 += state.punch * 20.0F;
        this.front_wheel_right.field_3656 += state.punch * 20.0F;

        // Front wheels turn by one seventh of the steering value, so steering 0.7 turns them by
        // 0.1.
        this.front_wheel_left.field_3675 += state.steering_wheel / 7.0F;
        this.front_wheel_right.field_3675 += state.steering_wheel / 7.0F;

        this.front_wheel_left.field_3665 = state.wheelVisible;
        this.front_wheel_right.field_3665 = state.wheelVisible;
        this.back_wheel.field_3665 = state.wheelVisible;

        this.rpm.field_3674 = -state.rpm;
        this.speed.field_3674 = -state.speed;
        this.fuel.field_3674 = -state.fuel;

        // Smoothed pitch and roll are added last, on top of the punch and stall changes already
        // made to the same fields.
        this.body.field_3654 += state.bodyPitch;
        this.body.field_3674 += state.bodyRoll;
    }
}
