/*
 * Exercises the car crafter block through a fresh server world for each test: depositing oak
 * planks, showing or rerolling the chosen car, crafting it with the wrench, dropping stored planks
 * on breaking, and saving the count. Every test places the block at one fixed position and works
 * on the block entity the world creates there. The chosen car is held in a field of the shared
 * block instance, so tests that need a particular car assign it first, and the reroll test leaves
 * it on one of the three types.
 */
package net.renmelix.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.renmelix.TestHost;
import net.renmelix.entity.ModEntity;
import net.renmelix.entity.car.ford.CarFord;
import net.renmelix.entity.car.pickup.CarPickup;
import net.renmelix.entity.car.truck.CarTruck;
import net.renmelix.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CarCrafterTest {
    private final class_2338 pos = new class_2338(10, 64, -3);
    /**
     * The block comes from the registry and is shared, so a carCost set in one test is still there
     * in the next.
     */
    private final CarCrafter block = (CarCrafter) ModBlocks.CAR_CRAFTER;
    private class_3218 world;
    private CarCrafterBlockEntity crafter;

    @BeforeEach
    void placeCrafter() {
        TestHost.start();
        world = new class_3218();
        world.setBlockState(pos, ModBlocks.CAR_CRAFTER.defaultState());
        // Placing the state must create the block entity, because every test reads and writes
        // planks through this reference.
        crafter = (CarCrafterBlockEntity) world.method_8321(pos);
    }

    private class_1657 use(class_1792 held, int count) {
        class_1657 player = TestHost.spawnPlayer(world, held, count);
        // Each use made through this helper must return the same handled result, so a use that
        // passes fails the test at this point.
        assertEquals(class_1269.field_5812, world.useBlock(player, class_1268.field_5808, pos));
        return player;
    }

    private String carName() {
        // The expected name comes from the chosen entity type's display name, so the message
        // checks follow whichever car is currently chosen.
        return block.carCost.entityType.method_5897().getString();
    }

    @Test
    void oakPlanksAreDepositedAndTheStackEmptied() {
        // Two players deposit 37 and then 5, which add up to 42; the first player's whole stack
        // must be taken, not a fixed amount.
        class_1657 player = use(class_1802.field_8118, 37);
        use(class_1802.field_8118, 5);
        assertEquals(42, crafter.planks);
        assertEquals(0, player.method_6047().method_7947());
    }

    @Test
    void anyOtherItemShowsTheChosenCarAndItsCost() {
        crafter.planks = 12;
        class_1657 player = use(ModItems.FUEL, 1);
        // Two chat messages with false as the second argument: the car's name, then the stored
        // count over the cost, here 12 over the chosen car's planks.
        assertEquals(List.of(new class_1657.Message("§bname: §a" + carName(), false),
                new class_1657.Message("§bplanks: §e12/" + block.carCost.planks, false)), player.messages);
        assertEquals(12, crafter.planks);
    }

    @Test
    void aSneakingUseRerollsAndShowsTheNameAboveTheHotbar() {
        class_1657 player = TestHost.spawnPlayer(world, ModItems.WRENCH, 1);
        player.setSneaking(true);
        crafter.planks = 500;
        world.useBlock(player, class_1268.field_5808, pos);
        // The only message carries true, which puts it above the hotbar. A reroll costs nothing
        // and spawns no car, so the player stays the only entity.
        assertEquals(List.of(new class_1657.Message("§a" + carName(), true)), player.messages);
        assertTrue(List.of(ModEntity.CAR_PICKUP, ModEntity.CAR_FORD, ModEntity.CAR_TRUCK).contains(block.carCost.entityType));
        assertEquals(500, crafter.planks);
        assertEquals(1, world.entities.size());
    }

    @Test
    void theWrenchCraftsTheChosenCarAsItsOwnClassAboveTheBlock() {
        Map<Object, Class<?>> classes = Map.of(ModEntity.CAR_PICKUP, CarPickup.class, ModEntity.CAR_FORD, CarFord.class, ModEntity.CAR_TRUCK, CarTruck.class);
        // Costs of 100, 130 and 240 are all at most 250, so every car can be crafted from the same
        // stock; 250 leaves 150, 120 and 10.
        assertEquals(List.of(100, 130, 240), block.carCosts.stream().map(cost -> cost.planks).toList());
        for (CarCrafter.CarCost cost : block.carCosts) {
            // Clearing the entities keeps the previous pass's car from being found by the filter
            // below.
            world.entities.clear();
            block.carCost = cost;
            crafter.planks = 250;
            use(ModItems.WRENCH, 1);
            assertEquals(250 - cost.planks, crafter.planks);
            class_1297 car = world.entities.stream().filter(e -> !(e instanceof class_1657)).findFirst().orElseThrow();
            assertSame(classes.get(cost.entityType), car.getClass());
            assertSame(cost.entityType, car.getType());
            // A block at (10, 64, -3) spawns its car at the top centre: 10 + 0.5 = 10.5, 64 + 1 =
            // 65, -3 + 0.5 = -2.5.
            assertEquals(List.of(10.5, 65.0, -2.5), List.of(car.method_23317(), car.method_23318(), car.method_23321()));
        }
    }

    @Test
    void theWrenchWithTooFewPlanksSpawnsNothing() {
        block.carCost = block.carCosts.get(0);
        // 99 is one short of the first car's cost of 100, so the boundary case must keep the count
        // and spawn nothing.
        crafter.planks = 99;
        class_1657 player = use(ModItems.WRENCH, 1);
        assertEquals(List.of(new class_1657.Message("§cNeed more planks!", false)), player.messages);
        assertEquals(99, crafter.planks);
        assertEquals(List.of(player), world.entities);
    }

    @Test
    void theOffHandPassesAndAClientWorldChangesNothing() {
        class_1657 player = TestHost.spawnPlayer(world, class_1802.field_8118, 10);
        // An off-hand use returns the other result, field_5811, before anything is deposited.
        assertEquals(class_1269.field_5811, world.useBlock(player, class_1268.field_5810, pos));
        // A world built with true still reports the handled result, but it leaves the held stack
        // and the stored planks untouched.
        class_1937 client = new class_1937(true);
        client.setBlockState(pos, ModBlocks.CAR_CRAFTER.defaultState());
        class_1657 clientPlayer = TestHost.spawnPlayer(client, class_1802.field_8118, 10);
        assertEquals(class_1269.field_5812, client.useBlock(clientPlayer, class_1268.field_5808, pos));
        assertEquals(10, clientPlayer.method_6047().method_7947());
        assertEquals(0, ((CarCrafterBlockEntity) client.method_8321(pos)).planks);
    }

    @Test
    void breakingDropsThePlanksInStacksOfAtMost64() {
        crafter.planks = 150;
        world.breakBlock(pos, TestHost.spawnPlayer(world, ModItems.WRENCH, 1));
        // 150 planks drop as full stacks of 64 with the rest last: 64 + 64 + 22.
        assertEquals(List.of(64, 64, 22), world.drops.stream().map(class_1799::method_7947).toList());
        assertTrue(world.drops.stream().allMatch(stack -> stack.method_31574(class_1802.field_8118)));
        // Breaking must also leave the position empty.
        assertTrue(world.method_8320(pos).method_26215());
    }

    @Test
    void thePlanksAreSavedUnderPlanksAndAMissingKeyLoadsAsZero() {
        crafter.planks = 77;
        Map<String, Object> saved = crafter.save();
        // The count is saved under the key Planks and nothing else; loading a map without that key
        // sets 0 instead of keeping the previous 77.
        assertEquals(Map.of("Planks", 77), saved);
        CarCrafterBlockEntity loaded = new CarCrafterBlockEntity(pos, ModBlocks.CAR_CRAFTER.defaultState());
        loaded.load(saved);
        assertEquals(77, loaded.planks);
        loaded.load(Map.of());
        assertEquals(0, loaded.planks);
    }
}
