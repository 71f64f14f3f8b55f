/*
 * Defines a Car subtype that only overrides tuning hooks: a fixed engine sound, seat offset and
 * speed force, plus a speed cap that depends on the GEAR value the car tracks.
 */
package net.renmelix.entity.car.truck;

import net.renmelix.entity.car.Car;
import net.renmelix.sound.ModSounds;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;

public class CarTruck extends Car {
    public CarTruck(class_1299<? extends Car> entityType, class_1937 world) {
        super(entityType, world);
    }


    @Override
    public class_3414 getEngineSound() {
        return ModSounds.ENGINE_LOOP4;
    }

    @Override
    public class_243 getSeatOffset() {
        return new class_243(0.7f, -0.3f, 1.2f);
    }


    @Override
    public float getSpeedForce() {
        return 600;
    }

    @Override
    public float getMaxSpeed() {
        // Gears 1 to 5 raise the cap from 0.1 to 1.4, and gear 6 gives 0.2. Any other value falls
        // through to 1E-23f. For example, gear 3 returns 0.5.
        int gear = this.field_6011.method_12789(GEAR);
        if (gear == 1) return 0.1f;
        if (gear == 2) return 0.3f;
        if (gear == 3) return 0.5f;
        if (gear == 4) return 0.8f;
        if (gear == 5) return 1.4f;
        if (gear == 6) return 0.2f;
        return 1E-23f;
    }



}
