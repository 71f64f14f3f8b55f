package net.minecraft;

/** Stand-in for the game's PlayerEntityRenderState (class_10055): the id of the player drawn. */
public class class_10055 extends class_10042 {
    public int field_53528;
}
