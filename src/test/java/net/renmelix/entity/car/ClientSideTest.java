/*
 * Tests what cars do on the client: renderers filling their state and posing the baked model, the
 * body tilting to the ground under the car, and the engine, crank and turbo sounds. Each test
 * starts with a fresh client holding a client world. Cars there get their tracked values either
 * copied from a server car through twin or set directly. Client or world ticks drive the tilt and
 * sound updates, and the sound tests inspect the sound manager's playing list.
 */
package net.renmelix.entity.car;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.renmelix.TestHost;
import net.renmelix.entity.ModEntity;
import net.renmelix.packet.CarControlPayload;
import net.renmelix.sound.EngineCrankSoundInstance;
import net.renmelix.sound.EngineSoundInstance;
import net.minecraft.class_1101;
import net.minecraft.class_1299;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_630;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientSideTest {
    private class_310 client;

    @BeforeEach
    void startClient() {
        TestHost.start();
        client = new class_310();
        client.field_1687 = new class_1937(true);
    }

    /** A car on the client whose tracked values are copied from the server's car, as the game's tracker does. */
    private <T extends Car> T twin(class_1299<T> type, Car serverCar) {
        // The twin is spawned in the client world and then takes the whole tracker from the server
        // car at once, so no value has to be set twice.
        T car = TestHost.spawnCar(type, client.field_1687);
        car.method_5841().copyFrom(serverCar.method_5841());
        return car;
    }

    @Test
    void eachRendererFillsItsStateAndSubmitsItsPosedModelWithItsOwnTexture() {
        List<class_1299<? extends Car>> types = List.of(ModEntity.CAR_PICKUP, ModEntity.CAR_FORD, ModEntity.CAR_TRUCK);
        List<String> textures = List.of("car.png", "car_blue.png", "car_green.png");
        // Index i pairs each car type with its texture file; the truck is index 2.
        for (int i = 0; i < 3; i++) {
            Car server = TestHost.spawnCar(types.get(i), new class_3218());
            server.method_5841().method_12778(Car.GAS, 1.0f);
            server.method_5841().method_12778(Car.CLUTCH, 0.6f);
            server.method_5841().method_12778(Car.STEERING_WHEEL, 1.5f);
            server.method_5841().method_12778(Car.GEAR_X, 0.4f);
            server.method_5841().method_12778(Car.GEAR_Z, -0.4f);
            server.method_5841().method_12778(Car.WHEEL, true);
            Car car = twin(types.get(i), server);
            // smoothPitch is set on the client car directly, since the tracker copy does not carry
            // it.
            car.smoothPitch = 0.1f;

            CarRenderer renderer = (CarRenderer) EntityRendererRegistry.FACTORIES.get(types.get(i)).create(new class_5617.class_5618());
            CarRenderState state = renderer.method_55269();
            renderer.method_62354(car, state, 1f);
            // Gas 1.0 and clutch 0.6 arrive 0.2 lower in the state, steering 1.5 passes through
            // unchanged, gear values 0.4 and -0.4 show up as -0.4 and 0.4, and the body pitch is
            // the smoothed 0.1.
            assertEquals(List.of(1.0f - 0.2f, 0.6f - 0.2f, 1.5f, -0.4f, 0.4f, 0.1f), List.of(state.gas, state.clutch, state.steering_wheel, state.gear.x, state.gear.y, state.bodyPitch));
            assertTrue(state.wheelVisible);

            class_11659 queue = new class_11659();
            renderer.method_3936(state, new class_4587(), queue, new class_12075());
            // One render makes exactly one submission, and it uses the car's own texture.
            assertEquals(1, queue.submissions.size());
            assertEquals(class_2960.method_60655("renmelix", "textures/entity/" + textures.get(i)), queue.submissions.get(0).layer().texture());
            class_630 body = queue.submissions.get(0).model().field_54014.method_32086("body");
            // After posing, the gas pedal's field_3654 and the gear's field_3674 are both -0.4,
            // and the left front wheel's field_3665 is true while the wheel flag is set.
            assertEquals(-0.4f, body.method_32086("gas").field_3654);
            assertEquals(-0.4f, body.method_32086("gear").field_3674);
            assertTrue(body.method_32086("front_wheel_left").field_3665);
            // The truck's flat steering wheel turns about its yaw, the others' about their roll.
            class_630 steering = body.method_32086("steering_wheel");
            // Steering 1.5 goes into field_3675 unchanged for the truck, and into field_3674 with
            // its sign flipped for the other two cars.
            assertEquals(i == 2 ? List.of(1.5f, 0f) : List.of(0f, -1.5f), List.of(steering.field_3675, steering.field_3674));
        }
    }

    @Test
    void theBodyTiltsTowardTheSlopeUnderItsWheelsAndLiesFlatOnLevelGround() {
        Car car = TestHost.spawnCar(ModEntity.CAR_PICKUP, client.field_1687);
        // A 9 by 9 floor at y 63 lies under the car at (0, 64, 0), so after one tick both smoothed
        // angles must be exactly 0.
        for (int x = -4; x <= 4; x++)
            for (int z = -4; z <= 4; z++) client.field_1687.setBlockState(new class_2338(x, 63, z), class_2246.field_10161.defaultState());
        client.tick();
        assertEquals(List.of(0f, 0f), List.of(car.smoothPitch, car.smoothRoll));

        // Raising only the z from -4 to -1 half by one block changes the ground along z alone. One
        // tick then lifts pitch above 0.1 while roll stays 0.
        for (int x = -4; x <= 4; x++)
            for (int z = -4; z <= -1; z++) client.field_1687.setBlockState(new class_2338(x, 64, z), class_2246.field_10161.defaultState());
        client.tick();
        assertTrue(car.smoothPitch > 0.1f, "pitch " + car.smoothPitch);
        assertEquals(0f, car.smoothRoll, 1e-6f);
    }

    private List<String> playing() {
        // Sounds are listed by id path in play order, so each check covers their order too.
        return client.method_1483().playing.stream().map(sound -> ((class_1101) sound).id().path()).toList();
    }

    @Test
    void aRunningEngineLoopsTwoSoundsAndCrankingPlaysTheCrankLoop() {
        Car server = TestHost.spawnCar(ModEntity.CAR_PICKUP, new class_3218());
        Car car = twin(ModEntity.CAR_PICKUP, server);
        // At crank 5 only the crank loop plays.
        car.method_5841().method_12778(Car.CRANK, 5);
        client.tick();
        assertEquals(List.of("engine_crank"), playing());
        EngineCrankSoundInstance crank = (EngineCrankSoundInstance) client.method_1483().playing.get(0);

        // At crank 21 the same crank instance must report true from method_4793, and the two
        // engine loops replace it in the playing list.
        car.method_5841().method_12778(Car.CRANK, 21);
        client.tick();
        assertTrue(crank.method_4793());
        assertEquals(List.of("engine_loop3", "engine_loop3_high"), playing());

        // Setting crank back to 0 must empty the playing list.
        car.method_5841().method_12778(Car.CRANK, 0);
        client.tick();
        assertEquals(List.of(), playing());
    }

    @Test
    void theTruckPlaysItsOneEngineLoopAsBothLoops() {
        // This truck has its crank set directly in the client world, with no server twin. At 21
        // both loop slots play engine_loop4, and both must be EngineSoundInstance objects.
        Car truck = TestHost.spawnCar(ModEntity.CAR_TRUCK, client.field_1687);
        truck.method_5841().method_12778(Car.CRANK, 21);
        client.tick();
        assertEquals(List.of("engine_loop4", "engine_loop4"), playing());
        assertTrue(client.method_1483().playing.stream().allMatch(sound -> sound instanceof EngineSoundInstance));
    }

    @Test
    void liftingOffTheGasPlaysTheTurboOnceAndADedicatedServerLeavesSoundsAlone() {
        class_3218 world = new class_3218();
        Car car = TestHost.spawnCar(ModEntity.CAR_PICKUP, world);
        // The spawned player is put on the car before the control passes.
        TestHost.spawnPlayer(world, class_1802.field_8162, 0).method_5804(car);
        List<List<String>> heard = new ArrayList<>();
        // Each environment runs gas on for 10 ticks and then off for 10. The server pass must
        // leave the playing list empty, and the client pass must hear turbo exactly once, after
        // the gas is released.
        for (EnvType environment : List.of(EnvType.SERVER, EnvType.CLIENT)) {
            FabricLoader.getInstance().setEnvironmentType(environment);
            for (boolean gas : List.of(true, false)) {
                // Only the gas flag changes between passes; every other argument stays the same.
                car.setControls(new CarControlPayload(gas, false, false, false, false, false, false, false, false, false, new byte[9]));
                for (int i = 0; i < 10; i++) world.tick();
            }
            // Both passes read the same client sound manager, so an empty list after the server
            // pass leaves the client pass's list to the turbo alone.
            heard.add(playing());
        }
        assertEquals(List.of(List.of(), List.of("turbo")), heard);
    }
}
