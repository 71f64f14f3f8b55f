package net.minecraft;

/** Stand-in for the game's Camera (class_4184): the target of CameraMixin, which is run directly here. */
public class class_4184 {
}
