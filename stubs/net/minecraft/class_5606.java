package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's ModelPartBuilder (class_5606): boxes, each with its texture offset. */
public class class_5606 {
    /** u, v, x, y, z, size x, size y, size z. */
    final List<float[]> cuboids = new ArrayList<>();
    private int u, v;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    /**
     * Dilation dropped; the game inflates the box.
     */
    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
        cuboids.add(new float[] {u, v, x, y, z, sizeX, sizeY, sizeZ});
        return this;
    }
}
