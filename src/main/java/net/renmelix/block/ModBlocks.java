/*
 * Creates the crafter block, registers it together with a block item under the same id, and adds
 * it to the entries of the class_7706.field_40195 item group.
 */
package net.renmelix.block;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.renmelix.Asem;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * Created when this class is first initialized. The settings start from method_9630 on
     * class_2246.field_10161 and carry a registry key built from the same renmelix:car_crafter id
     * that registerBlock uses.
     */
    public static final class_2248 CAR_CRAFTER = registerBlock("car_crafter", new CarCrafter(class_4970.class_2251.method_9630(class_2246.field_10161).method_63500(class_5321.method_29179(class_7923.field_41175.method_46765(), class_2960.method_60655(Asem.MOD_ID, "car_crafter")))));
    /**
     * Registers the block in field_41175 and a class_1747 item for it in field_41178 under one id.
     * The item settings carry a registry key for that id. The block is returned so the static
     * field can hold it.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = class_2960.method_60655(Asem.MOD_ID, name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(
            class_7923.field_41178,
            id,
            new class_1747(block, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7923.field_41178.method_46765(), id)))
        );
        return block;
    }

    public static void registerModBlocks() {
        // Only adds the block to the group. The block itself is registered by CAR_CRAFTER's
        // initializer, which has run by the time this method is called.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(CAR_CRAFTER);
        });
    }
}
