/*
 * Loops a caller-chosen sound event at a Car's seat for as long as the engine runs, and stops
 * itself when the engine stops or the car is gone. Each method_16896 call moves the sound, takes a
 * pitch from the car and copies in the current engineVolume. updateVolume, called from outside,
 * recomputes engineVolume from the gas input and the RPM.
 */
package net.renmelix.sound;

import net.renmelix.entity.car.Car;
import net.minecraft.class_1101;
import net.minecraft.class_1113;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class EngineSoundInstance extends class_1101 {
    private final Car car;

    public EngineSoundInstance(Car car, class_3414 soundEvent) {
        super(soundEvent, class_3419.field_15248, class_1113.method_43221());
        this.car = car;
        this.field_5446 = true;
        this.field_5451 = 0;
        // Instance field initializers run before this body, so engineVolume is already 4 here even
        // though it is declared below.
        this.field_5442 = engineVolume;
        this.field_5441 = 0.5f;
        this.field_5439 = car.method_23317();
        this.field_5450 = car.method_23318();
        this.field_5449 = car.method_23321();
        this.field_5440 = class_1113.class_1114.field_5476;
        this.field_18936 = false;
    }

    public float engineVolume = 4f;
    public boolean isSecondary = false;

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
        
        // isSecondary picks getEnginePitch2 over getEnginePitch, so an instance flagged secondary
        // follows the car's second pitch value.
        this.field_5441 = isSecondary ? car.getEnginePitch2() : car.getEnginePitch();
        // A volume computed by updateVolume reaches the sound only here, on the next call after it
        // is set.
        this.field_5442 = engineVolume;
    }
    public void stop() {
        this.method_24876();
    }

    public void updateVolume() {
        float baseVolume = 0.2f;
        float gas = car.method_5841().method_12789(Car.GAS);
        // RPM is mapped linearly, so IDLE_RPM gives 0 and MAX_RPM gives 1. With gas 1 and RPM
        // halfway between, the volume is 0.2 + 0.2 + 1.0 = 1.4, and the result is then held within
        // 0.2–4.
        float rpmNormalized = (car.getRPM() - Car.IDLE_RPM) / (Car.MAX_RPM - Car.IDLE_RPM);
        rpmNormalized = Math.clamp(rpmNormalized, 0f, 1f);
        engineVolume = baseVolume+gas*0.2f + rpmNormalized * 2f;
        engineVolume = Math.clamp(engineVolume,0.2f, 4f);
    }
}
