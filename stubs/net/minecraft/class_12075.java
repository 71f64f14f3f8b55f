package net.minecraft;

/** Stand-in for the game's CameraRenderState (class_12075). */
public class class_12075 {
}
