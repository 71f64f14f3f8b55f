/*
 * Plays ModSounds.TURBO at a Car's seat while the engine runs, and ends itself once the engine
 * stops or the car is gone. Its pitch is taken from the public turboPitch field on each
 * method_16896 call, so callers steer it by writing that field. stop ends the sound on demand.
 */
package net.renmelix.sound;

import net.renmelix.entity.car.Car;
import net.minecraft.class_1101;
import net.minecraft.class_1113;
import net.minecraft.class_243;
import net.minecraft.class_3419;

public class TurboSoundInstance extends class_1101 {
    private final Car car;

    public TurboSoundInstance(Car car) {
        super(ModSounds.TURBO, class_3419.field_15248, class_1113.method_43221());
        this.car = car;
        // field_5446 is false here, unlike the other car sounds in this package, which set it
        // true.
        this.field_5446 = false;
        this.field_5451 = 0;
        this.field_5442 = 1.0f;
        // This starting pitch is replaced by turboPitch, 0.6 unless changed, at the first
        // method_16896 call that does not stop the sound.
        this.field_5441 = 1.0f;
        this.field_5439 = car.method_23317();
        this.field_5450 = car.method_23318();
        this.field_5449 = car.method_23321();
        this.field_5440 = class_1113.class_1114.field_5476;
        this.field_18936 = false;
    }

    @Override
    public void method_16896() {
        boolean shouldStop = car.method_31481() || 
                             (!car.isEngineStarted());

        if (shouldStop) {
            this.method_24876();
            return;
        }

        class_243 soundPos = car.method_73189().method_1019(car.getSeatOffset().method_1024(-(float) Math.toRadians(car.method_36454())));
        
        this.field_5439 = soundPos.method_10216();
        this.field_5450 = soundPos.method_10214();
        this.field_5449 = soundPos.method_10215();
        
        this.field_5441 = turboPitch;
    }
    public float turboPitch = 0.6f;

    public void stop(){
        this.method_24876();
    }
}
