package net.minecraft;

import java.util.Random;

/** Stand-in for the game's SoundInstance (class_1113). */
public interface class_1113 {
    enum class_1114 { field_5476 }

    static Random method_43221() {
        return new Random();
    }
}
