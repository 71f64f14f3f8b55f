package net.minecraft;

/** Stand-in for the game's AbstractBlock (class_4970) and its Settings (class_2251). */
public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
    }

    /** No block property here matters to the mod, so the settings keep nothing. */
    public static class class_2251 {
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            return this;
        }
    }
}
