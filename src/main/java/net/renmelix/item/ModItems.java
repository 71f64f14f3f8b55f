/*
 * Builds six plain items and puts each one into the item registry under the renmelix namespace as
 * the static field initialisers run. Each item gets a registry key and a class_1814 value.
 * registerModItems then adds every item to one creative group through Fabric's ItemGroupEvents,
 * with one listener per item. Calling registerModItems is a static access, so it also makes Java
 * load the class and run those initialisers first. That is how registration gets triggered during
 * mod initialisation.
 */
package net.renmelix.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {


    /**
     * The item name appears twice: once in the settings key and once in the registerItem call.
     * Both build the identifier renmelix:fuel, so keep the two strings equal when renaming.
     */
    public static final class_1792 FUEL = registerItem("fuel", new class_1792(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7923.field_41178.method_46765(), class_2960.method_60655("renmelix", "fuel")))
            .method_7894(class_1814.field_8906)));


    /**
     * WRENCH shares class_1814.field_8906 with FUEL.
     */
    public static final class_1792 WRENCH = registerItem("wrench", new class_1792(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7923.field_41178.method_46765(), class_2960.method_60655("renmelix", "wrench")))
            .method_7894(class_1814.field_8906)));


    /**
     * The three engine items differ only in their name and their class_1814 value (field_8907,
     * field_8903, field_8904).
     */
    public static final class_1792 MANUAL_ENGINE_V4 = registerItem("manual_engine_v4", new class_1792(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7923.field_41178.method_46765(), class_2960.method_60655("renmelix", "manual_engine_v4")))
            .method_7894(class_1814.field_8907)));

    public static final class_1792 MANUAL_ENGINE_V6 = registerItem("manual_engine_v6", new class_1792(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7923.field_41178.method_46765(), class_2960.method_60655("renmelix", "manual_engine_v6")))
            .method_7894(class_1814.field_8903)));

    public static final class_1792 MANUAL_ENGINE_V8 = registerItem("manual_engine_v8", new class_1792(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7923.field_41178.method_46765(), class_2960.method_60655("renmelix", "manual_engine_v8")))
            .method_7894(class_1814.field_8904)));








    /**
     * WHEEL uses field_8904, the same value as MANUAL_ENGINE_V8.
     */
    public static final class_1792 WHEEL = registerItem("wheel", new class_1792(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7923.field_41178.method_46765(), class_2960.method_60655("renmelix", "wheel")))
            .method_7894(class_1814.field_8904)));



    /**
     * All items are put into the item registry under the renmelix namespace. Because these are
     * static field initialisers, registration happens when this class first loads. That has to be
     * before the registry freezes, so the class must be touched during mod initialisation.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        // This is built the same way as the key in each field's settings, so for a matching name
        // the two identifiers agree.
        class_2960 id = class_2960.method_60655("renmelix", name);
        // The static field stores whatever this call returns.
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }

    /**
     * Each call adds six more listeners, all on class_7706.field_41062. Listeners append in the
     * order they are registered, so the group lists the wrench, fuel, wheel, V4, V6 and then V8.
     */
    public static void registerModItems() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(entries -> {
                    entries.method_45421(WRENCH);
                });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(entries -> {
                    entries.method_45421(FUEL);
                });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(entries -> {
                    entries.method_45421(WHEEL);
                });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(entries -> {
                    entries.method_45421(MANUAL_ENGINE_V4);
                });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(entries -> {
                    entries.method_45421(MANUAL_ENGINE_V6);
                });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(entries -> {
                    entries.method_45421(MANUAL_ENGINE_V8);
                });
    }
}
