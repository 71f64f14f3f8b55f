package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/**
 * Stand-in for the game's MinecraftClient (class_310): the player, the world, the options and the
 * sound manager. The host side ticks it and names this client's player on the integrated server.
 */
public class class_310 {
    private static class_310 instance;

    public class_1657 field_1724;
    public class_1937 field_1687;
    public final class_315 field_1690 = new class_315();
    private final class_1144 soundManager = new class_1144();
    /** Host side: the player that the integrated server holds for this client. */
    public class_1657 serverPlayer;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1144 method_1483() {
        return soundManager;
    }

    /**
     * Always false; the game says true while single-player play is paused.
     */
    public boolean method_1493() {
        return false;
    }

    /** Host side: one client tick: the world, the sounds, then the end-of-tick event. */
    public void tick() {
        if (field_1687 != null) field_1687.tick();
        soundManager.tick();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
