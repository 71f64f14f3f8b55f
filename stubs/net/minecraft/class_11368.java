package net.minecraft;

import java.util.Map;

/** Stand-in for the game's ReadView (class_11368): reads a plain map, with a fallback for a missing key. */
public final class class_11368 {
    private final Map<String, Object> data;

    public class_11368(Map<String, Object> data) {
        this.data = data;
    }

    public int method_71424(String key, int fallback) {
        return data.get(key) instanceof Integer value ? value : fallback;
    }

    public float method_71423(String key, float fallback) {
        return data.get(key) instanceof Float value ? value : fallback;
    }

    public boolean method_71433(String key, boolean fallback) {
        return data.get(key) instanceof Boolean value ? value : fallback;
    }
}
