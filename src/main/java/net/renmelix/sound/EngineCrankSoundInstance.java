/*
 * Plays ModSounds.ENGINE_CRANK at a Car's seat while the crank input is held and the engine has
 * not yet started. It ends itself once either of those changes or the car is gone. Each
 * method_16896 call checks those conditions first and only then moves the sound to the rotated
 * seat offset.
 */
package net.renmelix.sound;

import net.renmelix.entity.car.Car;
import net.minecraft.class_1101;
import net.minecraft.class_1113;
import net.minecraft.class_243;
import net.minecraft.class_3419;

public class EngineCrankSoundInstance extends class_1101 {
    private final Car car;
    private float targetPitch = 0.5f;

    public EngineCrankSoundInstance(Car car) {
        super(ModSounds.ENGINE_CRANK, class_3419.field_15254, class_1113.method_43221());
        this.car = car;
        this.field_5446 = true;
        this.field_5451 = 0;
        this.field_5442 = 0.5f;
        this.field_5441 = 0.9f;
        this.field_5439 = car.method_23317();
        this.field_5450 = car.method_23318();
        this.field_5449 = car.method_23321();
        this.field_5440 = class_1113.class_1114.field_5476;
        this.field_18936 = false;
    }

    @Override
    public void method_16896() {
        // The sound ends as soon as isEngineStarted turns true, so a successful start cuts it off.
        // CRANK is compared with exactly zero, so any nonzero value, including a negative one,
        // keeps it playing.
        boolean shouldStop = car.method_31481()
                            || car.isEngineStarted()
                            || car.method_5841().method_12789(Car.CRANK) == 0;

        if (shouldStop) {
            this.method_24876();
            return;
        }
        class_243 soundPos = car.method_73189().method_1019(car.getSeatOffset().method_1024(-(float) Math.toRadians(car.method_36454())));
        
        this.field_5439 = soundPos.method_10216();
        this.field_5450 = soundPos.method_10214();
        this.field_5449 = soundPos.method_10215();
    }

    public void updatePitch(float newPitch) {
        // Requests are bounded to 0.5–2.0, so 2.5 becomes 2.0 and 0.2 becomes 0.5.
        this.targetPitch = Math.clamp(newPitch, 0.5f, 2.0f);
    }
}
