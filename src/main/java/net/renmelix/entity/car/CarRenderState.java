/*
 * Carries per-frame car values from CarRenderer.method_62354 to CarModel.method_2819 as plain
 * public fields.
 */
package net.renmelix.entity.car;

import net.minecraft.class_10042;

import org.joml.Vector2f;

public class CarRenderState extends class_10042 {
    public float punch=0;
    public float yaw = 0.0F;
    public float wheelRotation = 0.0F;
    public float gas = 0.0F;
    public float brake = 0.0F;
    public float clutch = 0.0F;
    public float steering_wheel = 0.0F;
    public float handbrake = 0.0F;
    /**
     * x is filled from GEAR_Z and drives field_3674; y is filled from GEAR_X and drives
     * field_3654.
     */
    public Vector2f gear = new Vector2f(0.0f,0.0F);
    public float stall = 0.0F;
    public boolean wheelVisible = false;
    public float rpm;
    public float speed;
    public float fuel;
    public float bodyPitch;
    public float bodyRoll;
}
