/*
 * Calls the camera, player-model and session mixin handlers directly on plain objects, after
 * setting by reflection the shadow fields they read. Each test starts the host and seats one rider
 * in a Ford car whose smoothed pitch and roll are fixed at 0.2 and 0.1, values the camera and
 * model checks expect back. The session test flips the loader's shared development flag and leaves
 * it true.
 */
package net.renmelix.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.authlib.GameProfile;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Optional;
import java.util.UUID;

import net.fabricmc.loader.api.FabricLoader;
import net.renmelix.TestHost;
import net.renmelix.entity.ModEntity;
import net.renmelix.entity.car.Car;
import net.minecraft.class_10055;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_320;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_630;

import org.joml.Quaternionf;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Nothing weaves here: each handler is called on its mixin object, with the shadowed fields set as the weaving would. */
class MixinTest {
    private class_1937 world;
    private Car car;
    private class_1657 rider;

    @BeforeEach
    void seatRider() {
        TestHost.start();
        world = new class_1937(true);
        car = TestHost.spawnCar(ModEntity.CAR_FORD, world);
        rider = TestHost.spawnPlayer(world, class_1802.field_8162, 0);
        rider.method_5804(car);
        car.smoothPitch = 0.2f;
        car.smoothRoll = 0.1f;
    }

    private static void setShadow(Object mixin, String name, Object value) throws ReflectiveOperationException {
        // getDeclaredField looks only at the runtime class itself, so this fails on a subclass;
        // the session test reads its field from GameProfileMixin.class for that reason.
        Field field = mixin.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(mixin, value);
    }

    @Test
    void theCameraRollsWithSteeringAndTiltsWithTheCarOnlyWhileRiding() throws ReflectiveOperationException {
        car.method_5841().method_12778(Car.STEERING_WHEEL, 2f);
        CameraMixin camera = new CameraMixin();
        Quaternionf rotation = new Quaternionf();
        setShadow(camera, "field_21518", rotation);
        camera.update(world, rider, false, false, 1f, new CallbackInfo("update", false));
        // Steering 2 aims at 8 degrees of roll, and the camera eases 15 % of the way there.
        Quaternionf expected = new Quaternionf().rotateZ((float) Math.toRadians(1.2f)).rotateX(-0.2f).rotateZ(0.1f);
        // Quaternionf equality compares each component exactly, so the three turns must be applied
        // in this order.
        assertEquals(expected, rotation);

        class_1657 walker = TestHost.spawnPlayer(world, class_1802.field_8162, 0);
        Quaternionf still = new Quaternionf();
        setShadow(camera, "field_21518", still);
        // A player who is not riding leaves the rotation at identity.
        camera.update(world, walker, false, false, 1f, new CallbackInfo("update", false));
        assertEquals(new Quaternionf(), still);
    }

    @Test
    void aRidingPlayersModelTiltsWithTheCarAndNothingHappensWithoutAWorld() {
        class_310 client = new class_310();
        ArmMixin model = new ArmMixin(class_5607.method_32110(new class_5609(), 64, 64).bake());
        class_10055 state = new class_10055();
        state.field_53528 = rider.getId();
        // With no world on the client the handler changes nothing and the angle stays 0.
        model.setAngles(state, new CallbackInfo("setAngles", false));
        assertEquals(0f, model.field_54014.field_3654);

        client.field_1687 = world;
        model.setAngles(state, new CallbackInfo("setAngles", false));
        assertEquals(0.2f, model.field_54014.field_3654);
        assertEquals(0.1f, model.field_54014.field_3674);
    }

    @Test
    void theSessionNameBecomesExampleDriverOnlyInDevelopmentKeepingUuidAndToken() throws ReflectiveOperationException {
        UUID id = UUID.randomUUID();
        // The subclass supplies a profile named Someone that shares the session's id.
        GameProfileMixin mixin = new GameProfileMixin() {
            @Override
            public GameProfile method_53462() {
                return new GameProfile(id, "Someone");
            }
        };
        Field session = GameProfileMixin.class.getDeclaredField("field_1726");
        session.setAccessible(true);
        class_320 own = new class_320("Someone", id, "token", Optional.of("xuid"), Optional.of("client"));
        session.set(mixin, own);
        Method handler = GameProfileMixin.class.getDeclaredMethod("modifySession", CallbackInfo.class);
        handler.setAccessible(true);
        // Outside development the handler leaves an equal session in place.
        FabricLoader.getInstance().setDevelopmentEnvironment(false);
        handler.invoke(mixin, new CallbackInfo("<init>", false));
        // The loader is one shared instance, so the flag goes back to its default true before the
        // final check.
        FabricLoader.getInstance().setDevelopmentEnvironment(true);
        assertEquals(own, session.get(mixin));
        handler.invoke(mixin, new CallbackInfo("<init>", false));
        assertEquals(new class_320("ExampleDriver", id, "token", Optional.empty(), Optional.empty()), session.get(mixin));
    }
}
