package net.minecraft;

/** Stand-in for the game's KeyBinding (class_304): the host presses and lets go of it. */
public class class_304 {
    /** Stand-in for KeyBinding.Category (class_11900). */
    public record class_11900(class_2960 id) {
        public static final class_11900 field_62558 = new class_11900(class_2960.method_60655("minecraft", "gameplay"));
    }

    private final String translationKey;
    private final int code;
    private boolean pressed;

    /**
     * Type and category dropped; the game keeps them.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
        this.translationKey = translationKey;
        this.code = code;
    }

    public boolean method_1434() {
        return pressed;
    }

    /** Host side. */
    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public String translationKey() {
        return translationKey;
    }

    public int code() {
        return code;
    }
}
