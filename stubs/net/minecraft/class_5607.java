package net.minecraft;

/** Stand-in for the game's TexturedModelData (class_5607): a part tree and its texture size, baked into model parts. */
public class class_5607 {
    private final class_5609 data;

    private class_5607(class_5609 data) {
        this.data = data;
    }

    /** The texture size only scales texture offsets when drawing, which this host does not do. */
    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data);
    }

    /** Host side: the game's model loader bakes the layer into its root part. */
    public class_630 bake() {
        return data.method_32111().bake();
    }
}
