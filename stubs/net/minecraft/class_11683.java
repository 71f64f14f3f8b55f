package net.minecraft;

/** Stand-in for the game's ModelCommandRenderer (class_11683) and its CrumblingOverlayCommand (class_11792). */
public final class class_11683 {
    public static final class class_11792 {
    }
}
