/*
 * Gives the pickup its own sounds and seat position on top of Car: getEngineSound and
 * getEngineSound2 return ModSounds.ENGINE_LOOP3 and its high variant, and getSeatOffset builds a
 * new fixed vector on each call.
 */
package net.renmelix.entity.car.pickup;

import net.renmelix.entity.car.Car;
import net.renmelix.sound.ModSounds;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;

public class CarPickup extends Car {
    public CarPickup(class_1299<? extends Car> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    public class_3414 getEngineSound() {
        return ModSounds.ENGINE_LOOP3;
    }

    @Override
    public class_3414 getEngineSound2() {
        return ModSounds.ENGINE_LOOP3_HIGH;
    }

    @Override
    public class_243 getSeatOffset() {
        return new class_243(0.55F, -1.55F, 0.45F);
    }
}
