/*
 * Checks what the shared mod start registers, which runs once through TestHost before any test. On
 * the common side it covers registry ids and their order, item rarities, creative-tab entries,
 * payload codecs and the server receiver, and sounds. On the client side it covers key bindings,
 * model layers and renderer factories. Almost every assertion compares whole ordered lists, so
 * adding, dropping or reordering a registration fails a test even when the set of ids stays the
 * same.
 */
package net.renmelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import example.Start;

import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.renmelix.block.ModBlockEntities;
import net.renmelix.block.ModBlocks;
import net.renmelix.entity.ModEntity;
import net.renmelix.entity.car.Car;
import net.renmelix.entity.car.ford.CarFordRenderer;
import net.renmelix.entity.car.pickup.CarPickupRenderer;
import net.renmelix.entity.car.truck.CarTruckRenderer;
import net.renmelix.item.ModItems;
import net.renmelix.packet.ArmsPayload;
import net.renmelix.packet.CarControlPayload;
import net.renmelix.packet.CarMousePayload;
import net.renmelix.sound.ModSounds;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() {
        // The method body is empty; calling it only forces TestHost's static initialiser, so
        // Start.start runs on first use and later calls from other test classes add nothing.
        TestHost.start();
    }

    /**
     * Lists ids in the iteration order of entries(), and comparing the result to a List makes each
     * check depend on that order as well as on membership.
     */
    private static List<String> ids(class_2378<?> registry) {
        return registry.entries().keySet().stream().map(class_2960::toString).toList();
    }

    @Test
    void modStartRegistersItemsBlockEntityTypesPayloadsAndSounds() {
        // The last entry is the crafter's block item, registered under the same id as the block;
        // the assertions further down tie it back to that block.
        assertEquals(List.of("renmelix:fuel", "renmelix:wrench", "renmelix:manual_engine_v4", "renmelix:manual_engine_v6",
                "renmelix:manual_engine_v8", "renmelix:wheel", "renmelix:car_crafter"), ids(class_7923.field_41178));
        // Rarities pair by position with the six listed items; the crafter's block item is not
        // part of this check.
        assertEquals(List.of(class_1814.field_8906, class_1814.field_8906, class_1814.field_8907, class_1814.field_8903, class_1814.field_8904, class_1814.field_8904),
                List.of(ModItems.FUEL, ModItems.WRENCH, ModItems.MANUAL_ENGINE_V4, ModItems.MANUAL_ENGINE_V6, ModItems.MANUAL_ENGINE_V8, ModItems.WHEEL)
                        .stream().map(item -> item.rarity()).toList());
        // Tab order differs from registration order: here the wrench comes before the fuel, and
        // the wheel comes before the engines.
        assertEquals(List.of(ModItems.WRENCH, ModItems.FUEL, ModItems.WHEEL, ModItems.MANUAL_ENGINE_V4, ModItems.MANUAL_ENGINE_V6, ModItems.MANUAL_ENGINE_V8),
                Start.tab(class_7706.field_41062).entries);
        // The crafter block goes to a different tab from the six items.
        assertEquals(List.of(ModBlocks.CAR_CRAFTER), Start.tab(class_7706.field_40195).entries);

        class_2960 crafterId = class_2960.method_60655("renmelix", "car_crafter");
        assertSame(ModBlocks.CAR_CRAFTER, class_7923.field_41175.entries().get(crafterId));
        // The item under the crafter id must be a block item whose block is the very same
        // registered instance, not an equal copy.
        assertSame(ModBlocks.CAR_CRAFTER, assertInstanceOf(class_1747.class, class_7923.field_41178.entries().get(crafterId)).block);
        // The block entity type uses the asem namespace rather than renmelix and must be the only
        // entry in that registry.
        assertEquals(List.of("asem:car_crafter"), ids(class_7923.field_41181));
        assertSame(ModBlockEntities.CAR_CRAFTER, class_7923.field_41181.entries().get(class_2960.method_60655("asem", "car_crafter")));

        assertEquals(List.of("renmelix:car_pickup", "renmelix:car_ford", "renmelix:car_truck"), ids(class_7923.field_41177));
        for (class_1299<?> type : List.of(ModEntity.CAR_PICKUP, ModEntity.CAR_FORD, ModEntity.CAR_TRUCK)) {
            // All three car types must carry exactly the attribute values Car.createAttributes
            // builds, so giving one car its own attributes would fail here.
            assertEquals(Car.createAttributes().values, type.attributes.values);
        }

        // Three client-to-server payloads are registered, but only the control payload gets a
        // server receiver below; ArmsPayload is also the only server-to-client type.
        assertEquals(List.of(CarControlPayload.ID, ArmsPayload.ID, CarMousePayload.ID), List.copyOf(PayloadTypeRegistry.playC2S().codecs.keySet()));
        assertSame(CarControlPayload.CODEC, PayloadTypeRegistry.playC2S().codecs.get(CarControlPayload.ID));
        assertEquals(List.of(ArmsPayload.ID), List.copyOf(PayloadTypeRegistry.playS2C().codecs.keySet()));
        assertEquals(List.of(CarControlPayload.ID), List.copyOf(ServerPlayNetworking.RECEIVERS.keySet()));

        // Nine sound ids, all in the renmelix namespace, in registration order; the mapping keeps
        // the list free of repeated prefixes.
        assertEquals(List.of("engine_loop", "engine_loop_high", "engine_loop2", "engine_loop3", "engine_loop3_high", "engine_loop4",
                "engine_crank", "brake", "turbo").stream().map(name -> "renmelix:" + name).toList(), ids(class_7923.field_41172));
        assertSame(ModSounds.TURBO, class_7923.field_41172.entries().get(class_2960.method_60655("renmelix", "turbo")));
    }

    @Test
    void clientStartRegistersRenderersLayersAndKeyBindings() {
        // Thirteen bindings share the key.asem.car translation prefix, in the order they were
        // registered.
        assertEquals(List.of("v", "k", "r", "f", "w", "a", "s", "d", "rshift", "arrow_up", "arrow_left", "arrow_down", "arrow_right")
                .stream().map(key -> "key.asem.car." + key).toList(), KeyBindingHelper.BINDINGS.stream().map(class_304::translationKey).toList());
        // Key codes pair by index with the translation keys above.
        assertEquals(List.of(86, 75, 82, 70, 87, 65, 83, 68, 344, 265, 263, 264, 262), KeyBindingHelper.BINDINGS.stream().map(class_304::code).toList());
        // Index 8 is the rshift binding, and the client must hold that same object in
        // AsemClient.KEY_RSHIFT.
        assertSame(AsemClient.KEY_RSHIFT, KeyBindingHelper.BINDINGS.get(8));

        // One layer per car, in the same pickup, ford, truck order as the entity types.
        assertEquals(List.of(AsemClient.CAR_PICKUP_LAYER, AsemClient.CAR_FORD_LAYER, AsemClient.CAR_TRUCK_LAYER), List.copyOf(EntityModelLayerRegistry.LAYERS.keySet()));
        // Each renderer bakes its layer into a CarModel, which looks up every part it poses.
        class_5617.class_5618 context = new class_5617.class_5618();
        // A bare context is enough for a factory, and each car type must map to its own renderer
        // class.
        assertInstanceOf(CarPickupRenderer.class, EntityRendererRegistry.FACTORIES.get(ModEntity.CAR_PICKUP).create(context));
        assertInstanceOf(CarFordRenderer.class, EntityRendererRegistry.FACTORIES.get(ModEntity.CAR_FORD).create(context));
        assertInstanceOf(CarTruckRenderer.class, EntityRendererRegistry.FACTORIES.get(ModEntity.CAR_TRUCK).create(context));
    }
}
