/*
 * Plays the ModSounds.BRAKE event attached to a Car. Each method_16896 call moves the sound to the
 * car's seat position, and the sound stops itself through method_24876 once its conditions fail.
 * Construction starts it at the car's own coordinates. The stop check runs before the position
 * update, so a stopped instance is never moved.
 */
package net.renmelix.sound;

import net.renmelix.entity.car.Car;
import net.minecraft.class_1101;
import net.minecraft.class_1113;
import net.minecraft.class_243;
import net.minecraft.class_3419;

public class BrakeSoundInstance extends class_1101 {
    private final Car car;
    private float targetPitch = 0.5f;

    public BrakeSoundInstance(Car car) {
        super(ModSounds.BRAKE, class_3419.field_15254, class_1113.method_43221());
        this.car = car;
        this.field_5446 = true;
        this.field_5451 = 0;
        this.field_5442 = 0.5f;
        this.field_5441 = 0.6f;
        this.field_5439 = car.method_23317();
        this.field_5450 = car.method_23318();
        this.field_5449 = car.method_23321();
        this.field_5440 = class_1113.class_1114.field_5476;
        this.field_18936 = false;
    }

    @Override
    public void method_16896() {
        // Stops once the car is gone, stands still, or neither the handbrake nor the punch input is applied
        boolean shouldStop = car.method_31481()
                || Math.abs(car.getRace()) <= 0f
                || (car.method_5841().method_12789(Car.HANDBRAKE) <= 0f
                    && Math.abs(car.method_5841().method_12789(Car.PUNCH)) < 0.07f);

        // A punch value counts as applied only at magnitude 0.07 or more, so a punch of -0.05 with
        // no handbrake stops the sound. getRace must have a magnitude of exactly zero to stop it.
        if (shouldStop) {
            this.method_24876();
            return;
        }
        // The position is method_73189 plus getSeatOffset rotated by the negated method_36454
        // angle, converted from degrees to radians, so the sound follows the seat as the car
        // turns.
        class_243 soundPos = car.method_73189().method_1019(car.getSeatOffset().method_1024(-(float) Math.toRadians(car.method_36454())));
        
        this.field_5439 = soundPos.method_10216();
        this.field_5450 = soundPos.method_10214();
        this.field_5449 = soundPos.method_10215();
    }

    public void updatePitch(float newPitch) {
        // Pitch requests are bounded to 0.5–2.0; for example, 3.0 becomes 2.0 and 0.1 becomes 0.5.
        this.targetPitch = Math.clamp(newPitch, 0.5f, 2.0f);
    }
}
