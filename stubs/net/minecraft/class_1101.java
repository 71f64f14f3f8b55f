package net.minecraft;

import java.util.Random;

/** Stand-in for the game's MovingSoundInstance (class_1101): a ticked sound at a place; reads its event's id when made, as the game does. */
public abstract class class_1101 implements class_1113 {
    protected boolean field_5446;
    protected int field_5451;
    protected float field_5442;
    protected float field_5441;
    protected double field_5439, field_5450, field_5449;
    protected class_1113.class_1114 field_5440;
    protected boolean field_18936;
    private final class_2960 id;
    private boolean done;

    protected class_1101(class_3414 sound, class_3419 category, Random random) {
        this.id = sound.id();
    }

    public abstract void method_16896();

    protected final void method_24876() {
        done = true;
    }

    public boolean method_4793() {
        return done;
    }

    /** Host side: the sound's id. */
    public class_2960 id() {
        return id;
    }
}
