/*
 * Drives a car on a fresh world through the world's tick and checks the starter, stalling, gear
 * lever, pedals, driving, crashes and handbrake slides. Before each test the host is started and
 * one player is seated in the car. Tests move the car by keys, which hold installs as one control
 * payload before ticking, or by writing the car's values straight through set. Because hold
 * replaces the whole key set, any key not named is released, so each outcome rests on the order
 * and length of the holds.
 */
package net.renmelix.entity.car;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.renmelix.AsemClient;
import net.renmelix.TestHost;
import net.renmelix.entity.ModEntity;
import net.renmelix.packet.ArmsPayload;
import net.renmelix.packet.CarControlPayload;
import net.renmelix.packet.CarMousePayload;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2940;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_9139;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DrivingTest {
    private class_3218 world;
    private Car car;
    private class_1657 driver;

    @BeforeEach
    void seatDriver() {
        TestHost.start();
        // A new world per test, so explosions and particles recorded earlier do not carry over
        // into the size checks below.
        world = new class_3218();
        car = TestHost.spawnCar(ModEntity.CAR_PICKUP, world);
        driver = TestHost.spawnPlayer(world, class_1802.field_8162, 0);
        driver.method_5804(car);
    }

    /** The driver's keys by name: W A S D V K R F B (right shift), SPACE and the arrows UP LEFT DOWN RIGHT. */
    private static CarControlPayload keys(String... pressed) {
        Set<String> on = Set.of(pressed);
        // Nine arrow slots travel in the payload; only the first four are filled, in UP LEFT DOWN
        // RIGHT order.
        byte[] arrows = new byte[9];
        List<String> arrowNames = List.of("UP", "LEFT", "DOWN", "RIGHT");
        for (int i = 0; i < 4; i++) arrows[i] = (byte) (on.contains(arrowNames.get(i)) ? 1 : 0);
        return new CarControlPayload(on.contains("W"), on.contains("A"), on.contains("S"), on.contains("D"), on.contains("V"),
                on.contains("K"), on.contains("R"), on.contains("F"), on.contains("B"), on.contains("SPACE"), arrows);
    }

    private void hold(int ticks, String... pressed) {
        car.setControls(keys(pressed));
        for (int i = 0; i < ticks; i++) world.tick();
    }

    private <T> T get(class_2940<T> data) {
        return car.method_5841().method_12789(data);
    }

    private <T> void set(class_2940<T> data, T value) {
        car.method_5841().method_12778(data, value);
    }

    /** Fuel, a wheel, a running engine and the lever in first gear. */
    private void readyInFirstGear() {
        set(Car.FUEL, 50f);
        set(Car.WHEEL, true);
        set(Car.CRANK, 21);
        set(Car.GEAR_X, 0.4f);
        set(Car.GEAR_Z, 0.4f);
        set(Car.GEAR, 1);
    }

    @Test
    void theClientSendsTheKeysThroughTheCodecAndOnlyTheFirstRiderSteers() {
        class_310 client = new class_310();
        client.field_1687 = new class_1937(true);
        Car clientCar = TestHost.spawnCar(ModEntity.CAR_PICKUP, client.field_1687);
        client.field_1724 = TestHost.spawnPlayer(client.field_1687, class_1802.field_8162, 0);
        client.field_1724.method_5804(clientCar);
        client.serverPlayer = driver;

        // One client tick with W down sends the keys to the driver's car; one server tick then
        // lifts gas from 0 to 0.1.
        AsemClient.KEY_W.setPressed(true);
        client.tick();
        AsemClient.KEY_W.setPressed(false);
        world.tick();
        assertEquals(0.1f, get(Car.GAS));

        class_1657 passenger = TestHost.spawnPlayer(world, class_1802.field_8162, 0);
        passenger.method_5804(car);
        // The driver's keys are cleared first, so gas after the next tick could only come from the
        // passenger's W and K.
        car.setControls(keys());
        client.serverPlayer = passenger;
        ClientPlayNetworking.send(keys("W", "K"));
        world.tick();
        assertEquals(0f, get(Car.GAS), 1e-6);
    }

    @Test
    void thePayloadCodecsReadBackWhatTheyWroteInFieldOrder() {
        CarControlPayload control = roundTrip(CarControlPayload.CODEC,
                new CarControlPayload(true, false, true, true, false, false, true, false, true, false, new byte[] {1, 0, 0, 1, 0, 0, 0, 0, 0}));
        assertEquals(List.of(true, false, true, true, false, false, true, false, true, false), List.of(control.w(), control.a(), control.s(),
                control.d(), control.v(), control.k(), control.r(), control.f(), control.rshift(), control.space()));
        assertArrayEquals(new byte[] {1, 0, 0, 1, 0, 0, 0, 0, 0}, control.arrows());
        ArmsPayload arms = new ArmsPayload(UUID.randomUUID(), false, true);
        assertEquals(arms, roundTrip(ArmsPayload.CODEC, arms));
        CarMousePayload mouse = new CarMousePayload(1.5f, -2f, 3.25f, 4f);
        assertEquals(mouse, roundTrip(CarMousePayload.CODEC, mouse));
    }

    private static <T> T roundTrip(class_9139<ByteBuf, T> codec, T payload) {
        // Unpooled.buffer grows as the codec writes, and decode reads from the buffer's start, so
        // fields must come back in written order.
        ByteBuf buf = Unpooled.buffer();
        codec.encode(buf, payload);
        return codec.decode(buf);
    }

    @Test
    void holdingTheStarterStartsTheEngineAndAFreshPressStopsIt() {
        // Ten ticks of cranking then one released tick: the crank count falls back to 0 rather
        // than carrying over.
        hold(10, "K");
        hold(1);
        assertEquals(0, get(Car.CRANK));
        hold(22, "K");
        assertTrue(car.isEngineStarted());
        hold(1);
        assertTrue(car.isEngineStarted());
        // K pressed again after that release is a fresh press, and it stops the engine.
        hold(1, "K");
        assertFalse(car.isEngineStarted());
    }

    @Test
    void inGearWithoutClutchOrGasAtAStandstillItStallsAndShakes() {
        readyInFirstGear();
        // readyInFirstGear set the crank to 21; one tick in gear without clutch or gas drops it to
        // 0, the next sets the stall shake.
        hold(1);
        assertEquals(0, get(Car.CRANK));
        hold(1);
        assertTrue(get(Car.STALL) != 0f);
    }

    @Test
    void theClutchLetsTheArrowsMoveTheLeverThroughTheGears() {
        hold(5, "V");
        hold(4, "V", "LEFT");
        hold(4, "V", "UP");
        hold(1, "V");
        // Left then up with the clutch held moves the lever from its start into gear 1.
        assertEquals(1, get(Car.GEAR));
        hold(15);
        // With the clutch released for 15 ticks, the same kind of arrows leave lever 0.4, 0.4 and
        // gear 1 unchanged.
        hold(4, "RIGHT", "DOWN");
        assertEquals(List.of(0.4f, 0.4f, 1), List.of(get(Car.GEAR_X), get(Car.GEAR_Z), get(Car.GEAR)));
        hold(5, "V");
        hold(4, "V", "RIGHT");
        hold(4, "V", "DOWN");
        hold(1, "V");
        // From gear 1's position, right then down with the clutch lands in gear 7.
        assertEquals(7, get(Car.GEAR));
    }

    @Test
    void thePedalsStopAtTheirTopUnlessSpaceIsHeld() {
        hold(30, "W", "S", "V", "B");
        // After 30 ticks each pedal held without SPACE rests at 1.3; with SPACE, gas passes 1.4
        // and brake 2.5.
        for (class_2940<Float> pedal : List.of(Car.GAS, Car.BRAKE, Car.CLUTCH, Car.HANDBRAKE)) assertEquals(1.3f, get(pedal), 1e-5f);
        hold(30, "W", "S", "SPACE");
        assertTrue(get(Car.GAS) > 1.4f && get(Car.BRAKE) > 2.5f);
    }

    @Test
    void gasInGearDrivesForwardBurningFuelTheBrakeStopsItAndTheWheelSteers() {
        readyInFirstGear();
        set(Car.CLUTCH, 1.3f);
        set(Car.GAS, 1.3f);
        // Clutch and gas start at their 1.3 top; 60 ticks of W must give speed over 0.1 and at
        // most 0.3, and over 0.5 fuel burnt.
        hold(60, "W");
        assertTrue(car.getRace() > 0.1f && car.getRace() <= 0.3f, "speed " + car.getRace());
        assertTrue(car.method_23321() > 5, "moved " + car.method_23321());
        assertTrue(get(Car.FUEL) < 49.5f);
        assertTrue(car.isEngineStarted());

        // D turns the yaw past 5 degrees within 10 ticks; A then brings it back down.
        hold(10, "W", "D");
        assertTrue(car.method_36454() > 5, "yaw " + car.method_36454());
        float yaw = car.method_36454();
        hold(20, "W", "A");
        assertTrue(car.method_36454() < yaw);

        // Clutch and brake held for 120 ticks bring the speed to exactly 0.
        hold(120, "V", "S");
        assertEquals(0f, car.getRace());
    }

    @Test
    void aFastCrashIntoABlockAheadExplodesStopsAndStalls() {
        world.setBlockState(new class_2338(0, 64, 1), class_2246.field_10161.defaultState());
        set(Car.CRANK, 21);
        car.setRace(0.25f);
        // At 0.25 the block ahead causes no explosion; at 0.5 it does, so the crash needs a speed
        // above 0.25.
        hold(1);
        assertTrue(world.explosions.isEmpty());
        car.setRace(0.5f);
        hold(1);
        assertEquals(1, world.explosions.size());
        assertEquals(3f, world.explosions.get(0).power(), 0.01f);
        assertEquals(67, world.explosions.get(0).y(), 0.01);
        assertEquals(0f, car.getRace());
        assertFalse(car.isEngineStarted());
    }

    @Test
    void aCarInTheWayExplodesAndOtherEntitiesAreThrownAndHurt() {
        class_1657 walker = TestHost.spawnPlayer(world, class_1802.field_8162, 0);
        // The walker stands 1.9 ahead; hit at 0.3, it is hurt and thrown, yet nothing explodes.
        walker.method_23327(0, 64, 1.9);
        car.setRace(0.3f);
        hold(1);
        assertTrue(walker.getHealth() < 20f);
        assertTrue(walker.method_18798().field_1350 > 3 && walker.method_18798().field_1351 > 0.8);
        assertTrue(world.explosions.isEmpty());

        Car other = TestHost.spawnCar(ModEntity.CAR_FORD, world);
        other.method_23327(0, 64, 3.5);
        car.setRace(0.5f);
        hold(1);
        assertEquals(1, world.explosions.size());
        assertEquals(0f, car.getRace());
    }

    @Test
    void theHandbrakeAboveASpeedSlidesSidewaysAndPuffsSmokeEveryThirdTick() {
        set(Car.HANDBRAKE, 1.3f);
        set(Car.STEERING_WHEEL, 1f);
        car.setRace(0.05f);
        hold(6, "B", "D");
        // Particles from the first six ticks are dropped, so the check sees only the next six,
        // still at 0.05.
        world.particles.clear();
        hold(6, "B", "D");
        assertTrue(world.particles.isEmpty());

        car.setRace(0.5f);
        double sideways = 0;
        for (int i = 0; i < 6; i++) {
            double yaw = Math.toRadians(car.method_36454()), x = car.method_23317(), z = car.method_23321();
            world.tick();
            // Each step is projected on (-cos yaw, -sin yaw), yaw taken before the tick; at yaw 0
            // a step of +0.05 in x adds -0.05.
            sideways += (car.method_23317() - x) * -Math.cos(yaw) + (car.method_23321() - z) * -Math.sin(yaw);
        }
        assertTrue(sideways < -0.1, "slid " + sideways);
        // Six ticks with a puff every third tick make two puffs of two clouds each.
        assertEquals(4, world.particles.size());
        // Each puff is two clouds 2.9 blocks to either side of the car.
        for (int i = 0; i < 4; i += 2) {
            class_3218.Particles one = world.particles.get(i), other = world.particles.get(i + 1);
            assertEquals(5.8, Math.hypot(one.x() - other.x(), one.z() - other.z()), 1e-6);
            assertEquals(car.method_23318() + 0.05, one.y(), 1e-6);
        }
    }
}
