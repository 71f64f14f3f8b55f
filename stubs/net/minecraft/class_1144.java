package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's SoundManager (class_1144): keeps the playing sounds, ticks them and drops the done ones. */
public final class class_1144 {
    public final List<class_1113> playing = new ArrayList<>();

    public void method_4873(class_1113 sound) {
        if (!playing.contains(sound)) playing.add(sound);
    }

    /** Host side: one client tick of the playing sounds. */
    public void tick() {
        for (class_1113 sound : List.copyOf(playing)) {
            if (sound instanceof class_1101 moving) moving.method_16896();
        }
        playing.removeIf(sound -> sound instanceof class_1101 moving && moving.method_4793());
    }
}
