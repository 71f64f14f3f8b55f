/*
 * Holds only a factory, a width and height, a registry key and the attributes that the host reads.
 */
package net.minecraft;

/** Stand-in for the game's EntityType (class_1299): its factory, size, name and registered attributes. */
public class class_1299<T extends class_1297> {
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    private final class_4049<T> factory;
    private final float width, height;
    private final class_5321<class_1299<?>> key;
    /** Set by Fabric's default attribute registry. */
    public class_5132.class_5133 attributes;

    private class_1299(class_4049<T> factory, float width, float height, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.key = key;
    }

    public class_2561 method_5897() {
        return class_2561.method_43471("entity." + key.value().namespace() + "." + key.value().path());
    }

    public T method_5883(class_1937 world, class_3730 reason) {
        return factory.create(this, world);
    }

    public float width() {
        return width;
    }

    public float height() {
        return height;
    }

    /** Host side: the registered max health; 20 where no attributes were registered. */
    public double maxHealth() {
        return attributes == null ? 20 : attributes.values.getOrDefault(class_5134.field_23716, 20.0);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F, height = 1.8F;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * The spawn group is ignored here, while the game's builder keeps it on the type it
         * builds.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, width, height, key);
        }
    }
}
