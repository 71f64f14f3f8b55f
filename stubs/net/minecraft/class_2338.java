package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's BlockPos (class_2338): integer block coordinates. */
public record class_2338(int x, int y, int z) {
    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** Every position in the box between the two corners, both included. */
    public static Iterable<class_2338> method_10097(class_2338 min, class_2338 max) {
        List<class_2338> positions = new ArrayList<>();
        for (int x = min.x; x <= max.x; x++)
            for (int y = min.y; y <= max.y; y++)
                for (int z = min.z; z <= max.z; z++) positions.add(new class_2338(x, y, z));
        return positions;
    }
}
