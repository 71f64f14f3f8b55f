package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

/** Stand-in for the game's OrderedRenderCommandQueue (class_11659): poses each submitted model from its state, as drawing does, and records it. */
public class class_11659 {
    public record Submission(class_583<?> model, Object state, Matrix4f pose, class_1921 layer) {}

    public final List<Submission> submissions = new ArrayList<>();

    /**
     * Unlike the game, the light, overlay, outline color and crumbling overlay are not kept.
     */
    public <S extends class_10042> void method_73489(class_583<? super S> model, S state, class_4587 matrices, class_1921 layer, int light, int overlay, int outlineColor, class_11683.class_11792 crumblingOverlay) {
        model.method_2819(state);
        submissions.add(new Submission(model, state, new Matrix4f(matrices.peek()), layer));
    }
}
