package net.minecraft;

/** Stand-in for the game's MobEntity (class_1308): the mob attribute builder. */
public final class class_1308 {
    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }
}
