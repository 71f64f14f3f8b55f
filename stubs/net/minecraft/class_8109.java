package net.minecraft;

/** Stand-in for the game's DamageSources (class_8109). */
public final class class_8109 {
    public class_1282 method_48802(class_1657 attacker) {
        return new class_1282(attacker);
    }
}
