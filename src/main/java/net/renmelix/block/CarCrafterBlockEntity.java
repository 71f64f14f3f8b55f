/*
 * Block entity holding one crafter's stored count. method_11007 saves it under the key "Planks",
 * and method_11014 reads it back with 0 as the fallback.
 */
package net.renmelix.block;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class CarCrafterBlockEntity extends class_2586 {
    /**
     * CarCrafter changes this directly and checks it against the cost before subtracting.
     */
    public int planks = 0;

    public CarCrafterBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.CAR_CRAFTER, pos, state);
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        view.method_71465("Planks", planks);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        planks = view.method_71424("Planks", 0);
    }
}
