package net.minecraft;

import java.util.Map;

/** Stand-in for the game's WriteView (class_11372): writes into a plain map. */
public final class class_11372 {
    private final Map<String, Object> data;

    public class_11372(Map<String, Object> data) {
        this.data = data;
    }

    public void method_71465(String key, int value) {
        data.put(key, value);
    }

    public void method_71464(String key, float value) {
        data.put(key, value);
    }

    public void method_71472(String key, boolean value) {
        data.put(key, value);
    }
}
