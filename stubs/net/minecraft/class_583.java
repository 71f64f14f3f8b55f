package net.minecraft;

/** Stand-in for the game's EntityModel (class_583): posing first puts every part back to its baked pose, as the game does. */
public abstract class class_583<T extends class_10042> {
    public final class_630 field_54014;

    protected class_583(class_630 root) {
        this.field_54014 = root;
    }

    public void method_2819(T state) {
        field_54014.resetPose();
    }

    public final class_1921 method_23500(class_2960 texture) {
        return new class_1921(texture);
    }
}
