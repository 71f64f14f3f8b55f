package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** Stand-in for the game's ModelPart (class_630): its pose, visibility, boxes and named children. */
public final class class_630 {
    public float field_3657, field_3656, field_3655;
    public float field_3654, field_3675, field_3674;
    public boolean field_3665 = true;
    public final List<float[]> cuboids;
    private final class_5603 baked;
    private final Map<String, class_630> children;

    class_630(List<float[]> cuboids, class_5603 baked, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.baked = baked;
        this.children = children;
        resetPose();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /** Puts this part and all below it back to the baked pose. */
    void resetPose() {
        field_3657 = baked.x();
        field_3656 = baked.y();
        field_3655 = baked.z();
        field_3654 = baked.pitch();
        field_3675 = baked.yaw();
        field_3674 = baked.roll();
        children.values().forEach(class_630::resetPose);
    }
}
