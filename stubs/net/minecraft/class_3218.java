package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's ServerWorld (class_3218): a server world that records the particles it spawns. */
public class class_3218 extends class_1937 {
    public record Particles(Object type, double x, double y, double z, int count) {}

    public final List<Particles> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    /**
     * Gives count; the game gives players reached.
     */
    public int method_65096(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particles(particle, x, y, z, count));
        return count;
    }
}
