/*
 * Sets the Ford car's two engine sound loops and its seat offset; everything else comes from Car.
 */
package net.renmelix.entity.car.ford;

import net.renmelix.entity.car.Car;
import net.renmelix.sound.ModSounds;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;

public class CarFord extends Car {

    public CarFord(class_1299<? extends Car> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_3414 getEngineSound() {
        return ModSounds.ENGINE_LOOP;
    }

    @Override
    public class_3414 getEngineSound2() {
        return ModSounds.ENGINE_LOOP_HIGH;
    }

    /**
     * Returns a new vector on each call with the seat offset 0.55, -1.7, 0.65.
     */
    @Override
    public class_243 getSeatOffset() {return new class_243(0.55F, -1.7F, 0.65F);}
}
