package net.minecraft;

/** Stand-in for the game's Item (class_1792): keeps its registry key and rarity. */
public class class_1792 implements class_1935 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1799 method_7854() {
        return new class_1799(this, 1);
    }

    /** Host side: the rarity that the settings gave. */
    public class_1814 rarity() {
        return settings.rarity;
    }

    /** Stand-in for Item.Settings (class_1793). */
    public static class class_1793 {
        class_1814 rarity = class_1814.field_8906;

        /** The registry key matters only to the game's own checks, which this host does not make. */
        public class_1793 method_63686(class_5321<class_1792> key) {
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
