package net.renmelix;

import example.Start;

import net.renmelix.entity.car.Car;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3730;

/** Starts the mod once on the stand-in host, as the start does, and spawns the cars and players the tests use. */
public final class TestHost {
    static {
        // The mod is started in a static initializer, so it runs once per JVM whichever test class
        // loads first. A failure surfaces as ExceptionInInitializerError, and every later use of
        // this class then fails as well.
        try {
            Start.start();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Calling this only forces the static block to run; later calls do nothing.
     */
    public static void start() {
    }

    /** A car made through its entity type, at (0, 64, 0). */
    public static <T extends Car> T spawnCar(class_1299<T> type, class_1937 world) {
        T car = type.method_5883(world, class_3730.field_16461);
        car.method_23327(0, 64, 0);
        world.method_8649(car);
        return car;
    }

    /**
     * The player is given count of held in the main hand and is added to world.
     */
    public static class_1657 spawnPlayer(class_1937 world, class_1792 held, int count) {
        class_1657 player = new class_1657(world);
        player.setMainHand(new class_1799(held, count));
        world.method_8649(player);
        return player;
    }
}
