/*
 * Registers the crafter's block entity type under asem:car_crafter, built from
 * CarCrafterBlockEntity's constructor and bound to ModBlocks.CAR_CRAFTER.
 */
package net.renmelix.block;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * Null until register runs. CarCrafterBlockEntity's constructor reads it, so register must run
     * before any crafter block entity is created.
     */
    public static class_2591<CarCrafterBlockEntity> CAR_CRAFTER;

    public static void register() {
        CAR_CRAFTER = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655("asem", "car_crafter"),
            FabricBlockEntityTypeBuilder.create(CarCrafterBlockEntity::new, ModBlocks.CAR_CRAFTER).build()
        );
    }
}
