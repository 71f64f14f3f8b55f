/*
 * Tests how a pickup car reacts to player uses with fuel, wheels or an empty hand, how riders are
 * seated and turned, what it drops when destroyed, and how it saves. Each test spawns a fresh car
 * at (0, 64, 0) in a new server world. Each player is spawned holding a given stack and then uses
 * the car with the main hand. Fuel, the wheel flag and the steering value live in the car's data
 * tracker under Car's keys, and the tests read and write them there.
 */
package net.renmelix.entity.car;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.renmelix.TestHost;
import net.renmelix.entity.ModEntity;
import net.renmelix.entity.car.pickup.CarPickup;
import net.renmelix.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CarInteractionTest {
    private class_3218 world;
    private CarPickup car;

    @BeforeEach
    void spawnCar() {
        TestHost.start();
        world = new class_3218();
        car = TestHost.spawnCar(ModEntity.CAR_PICKUP, world);
    }

    private class_1657 use(class_1792 held, int count, boolean sneaking) {
        class_1657 player = TestHost.spawnPlayer(world, held, count);
        player.setSneaking(sneaking);
        // Every use made through this helper must return the same handled result, whatever the
        // player holds.
        assertEquals(class_1269.field_5812, car.method_5688(player, class_1268.field_5808));
        return player;
    }

    private float fuel() {
        return car.method_5841().method_12789(Car.FUEL);
    }

    @Test
    void fuelAddsOneUnitPerUseUpTo100() {
        class_1657 player = use(ModItems.FUEL, 5, false);
        // One plain use adds one unit and takes one item, leaving 4.
        assertEquals(1f, fuel());
        assertEquals(4, player.method_6047().method_7947());
        // At 99.5 the next use fills only to the cap of 100, and a further use at 100 leaves fuel
        // unchanged. Of those two uses exactly one takes an item, leaving 3, and fuelling never
        // mounts the player.
        car.method_5841().method_12778(Car.FUEL, 99.5f);
        car.method_5688(player, class_1268.field_5808);
        assertEquals(100f, fuel());
        car.method_5688(player, class_1268.field_5808);
        assertEquals(100f, fuel());
        assertEquals(3, player.method_6047().method_7947());
        assertNull(player.method_5854());
    }

    @Test
    void aSneakingFuelUsePoursWholeUnitsThatFit() {
        car.method_5841().method_12778(Car.FUEL, 97.5f);
        class_1657 player = use(ModItems.FUEL, 10, true);
        // A sneaking use pours only whole units that fit: from 97.5 two units reach 99.5, and a
        // third would pass 100, so 10 items become 8.
        assertEquals(99.5f, fuel());
        assertEquals(8, player.method_6047().method_7947());
    }

    @Test
    void aSneakingUseWithoutFuelShowsTheFuelAndDoesNotMount() {
        car.method_5841().method_12778(Car.FUEL, 12.5f);
        // A sneaking use with an empty hand (count 0) reports the fuel to one decimal, here 12.5,
        // and does not seat the player.
        class_1657 player = use(class_1802.field_8162, 0, true);
        assertEquals(List.of(new class_1657.Message("§efuel: §a12.5", false)), player.messages);
        assertFalse(car.method_5782());
    }

    @Test
    void aWheelIsFittedOnlyWhenTheCarHasNone() {
        // The first use with two wheels on a wheelless car sets the flag and takes one wheel
        // without mounting the player.
        class_1657 player = use(ModItems.WHEEL, 2, false);
        assertTrue(car.method_5841().method_12789(Car.WHEEL));
        assertEquals(1, player.method_6047().method_7947());
        assertNull(player.method_5854());
        // Once a wheel is fitted, the same use keeps the remaining wheel and seats the player
        // instead.
        car.method_5688(player, class_1268.field_5808);
        assertEquals(1, player.method_6047().method_7947());
        assertSame(car, player.method_5854());
    }

    @Test
    void twoRidersSitInMirroredSeatsTurnedWithTheCar() {
        class_1657 driver = use(class_1802.field_8162, 0, false);
        class_1657 passenger = use(class_1802.field_8162, 0, false);
        class_1657 third = use(class_1802.field_8162, 0, false);
        // There are two seats, filled in the order players use the car, so a third player is left
        // unseated.
        assertEquals(List.of(driver, passenger), car.method_5685());
        assertNull(third.method_5854());

        car.method_36456(90);
        world.tick();
        // The pickup's seat offset (0.55, -1.55, 0.45) on top of the car, turned by the yaw.
        assertPosition(driver, -0.45, 64.45, 0.55);
        // The passenger's position mirrors the driver's, differing only in the sign of z after the
        // turn.
        assertPosition(passenger, -0.45, 64.45, -0.55);
    }

    private static void assertPosition(class_1297 entity, double x, double y, double z) {
        assertEquals(x, entity.method_23317(), 1e-6);
        assertEquals(y, entity.method_23318(), 1e-6);
        assertEquals(z, entity.method_23321(), 1e-6);
    }

    @Test
    void aRiderTurnsWithAMovingCarAndTheOtherWayInReverse() {
        class_1657 driver = use(class_1802.field_8162, 0, false);
        car.method_5841().method_12778(Car.STEERING_WHEEL, 1f);
        car.method_5865(driver, class_1297::method_23327);
        // With steering 1 but no speed, the rider's yaw stays at 0.
        assertEquals(0f, driver.method_36454());
        car.setRace(0.1f);
        car.method_5865(driver, class_1297::method_23327);
        // At race 0.1 the yaw moves by 0.9. At race -0.5 it then moves by -2, so reversing turns
        // the rider the other way.
        assertEquals(0.9f, driver.method_36454(), 1e-6);
        car.setRace(-0.5f);
        car.method_5865(driver, class_1297::method_23327);
        assertEquals(0.9f - 2f, driver.method_36454(), 1e-6);
    }

    @Test
    void whenItsHealthRunsOutItDropsItsPartsAndIsRemoved() {
        car.method_5841().method_12778(Car.FUEL, 2.5f);
        car.method_5841().method_12778(Car.WHEEL, true);
        car.method_64397(world, new class_1282(null), 19);
        // 19 damage leaves the car standing with nothing dropped; one more point destroys it.
        assertTrue(world.drops.isEmpty());
        car.method_64397(world, new class_1282(null), 1);
        // 24 single-item drops: 20 planks, 3 fuel items from 2.5 stored units, and the wheel as
        // the last stack, at index 23.
        assertEquals(24, world.drops.size());
        assertEquals(20, world.drops.stream().filter(stack -> stack.method_31574(class_1802.field_8118)).count());
        assertEquals(3, world.drops.stream().filter(stack -> stack.method_31574(ModItems.FUEL)).count());
        assertTrue(world.drops.get(23).method_31574(ModItems.WHEEL));
        assertTrue(world.drops.stream().allMatch(stack -> stack.method_7947() == 1));
        assertTrue(car.method_31481());
    }

    @Test
    void fuelAndTheWheelFlagAreSavedAndLoaded() {
        car.method_5841().method_12778(Car.FUEL, 42.5f);
        car.method_5841().method_12778(Car.WHEEL, true);
        Map<String, Object> saved = car.save();
        CarPickup loaded = TestHost.spawnCar(ModEntity.CAR_PICKUP, world);
        // A second car loads the first one's saved map. Loading an empty map then resets fuel to 0
        // and the wheel flag to false, instead of keeping the loaded values.
        loaded.load(saved);
        assertEquals(42.5f, loaded.method_5841().method_12789(Car.FUEL));
        assertTrue(loaded.method_5841().method_12789(Car.WHEEL));
        loaded.load(Map.of());
        assertEquals(0f, loaded.method_5841().method_12789(Car.FUEL));
        assertFalse(loaded.method_5841().method_12789(Car.WHEEL));
    }
}
