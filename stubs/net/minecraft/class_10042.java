package net.minecraft;

/** Stand-in for the game's LivingEntityRenderState (class_10042), with the entity render state's fields. */
public class class_10042 {
    public class_1299<?> field_58171;
    public int field_61820;
    public int field_61821;
}
