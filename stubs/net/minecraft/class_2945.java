package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's DataTracker (class_2945): tracked values by key; the host copies them to a client-side twin. */
public final class class_2945 {
    private static int nextId;
    private final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) {
        this.values = values;
    }

    /**
     * One global counter ignoring entityClass; the game numbers ids per entity class.
     */
    public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) {
        return new class_2940<>(nextId++, handler);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        if (!values.containsKey(data)) throw new IllegalArgumentException("Unknown tracked data " + data);
        return (T) values.get(data);
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        method_12789(data);
        values.put(data, value);
    }

    /** Host side: the game's tracker sync, from the server's entity to the client's. */
    public void copyFrom(class_2945 other) {
        values.putAll(other.values);
    }

    public static final class class_9222 {
        private final Map<class_2940<?>, Object> values = new HashMap<>();

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            values.put(data, value);
            return this;
        }

        class_2945 build() {
            return new class_2945(values);
        }
    }
}
