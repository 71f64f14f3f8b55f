/*
 * Holds the nine sound events used by the car sounds as constants, each created and added to the
 * registry by registerSound. The sound instance classes read BRAKE, ENGINE_CRANK and TURBO
 * directly, while EngineSoundInstance receives its event from its caller.
 */
package net.renmelix.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * Sound events are registered when this class is first loaded, in field order, under the
 * "renmelix" namespace.
 */
public class ModSounds {
    public static final class_3414 ENGINE_LOOP = registerSound("engine_loop");
    public static final class_3414 ENGINE_LOOP_HIGH = registerSound("engine_loop_high");
    public static final class_3414 ENGINE_LOOP2 = registerSound("engine_loop2");
    public static final class_3414 ENGINE_LOOP3 = registerSound("engine_loop3");
    public static final class_3414 ENGINE_LOOP3_HIGH = registerSound("engine_loop3_high");
    public static final class_3414 ENGINE_LOOP4 = registerSound("engine_loop4");
    public static final class_3414 ENGINE_CRANK = registerSound("engine_crank");
    public static final class_3414 BRAKE = registerSound("brake");
    public static final class_3414 TURBO = registerSound("turbo");

    private static class_3414 registerSound(String name) {
        class_2960 id = class_2960.method_60655("renmelix", name);
        // One id serves as both the registry key and the sound event's own id, so the two always
        // match. The registered value is returned and becomes the constant.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void initialize() {
        // サウンドの静的初期化を促すためのメソッド
    }
}
