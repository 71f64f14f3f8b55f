package net.minecraft;

/** Stand-in for the game's EntityRenderer (class_897). */
public abstract class class_897<T extends class_1297, S extends class_10042> {
    protected float field_4673;

    protected class_897(class_5617.class_5618 context) {
    }

    public abstract S method_55269();

    public void method_62354(T entity, S state, float tickDelta) {
        state.field_58171 = entity.getType();
        state.field_61820 = 0xF000F0;
        state.field_61821 = 0;
    }

    /** The game draws the name tag here; nothing is drawn on this host. */
    public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {
    }
}
