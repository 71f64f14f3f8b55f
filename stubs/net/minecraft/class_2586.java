package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's BlockEntity (class_2586): saved and loaded through a plain map. */
public abstract class class_2586 {
    /**
     * Arguments dropped; the game stores them.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
    }

    /** The game marks the chunk for saving; here saving is the host's explicit call. */
    public void method_5431() {
    }

    protected void method_11007(class_11372 view) {
    }

    protected void method_11014(class_11368 view) {
    }

    /** Host side: save and load. */
    public Map<String, Object> save() {
        Map<String, Object> data = new HashMap<>();
        method_11007(new class_11372(data));
        return data;
    }

    public void load(Map<String, Object> data) {
        method_11014(new class_11368(data));
    }
}
