package net.minecraft;

/** Stand-in for the game's BipedEntityModel (class_572). */
public class class_572<T extends class_10042> extends class_583<T> {
    public class_572(class_630 root) {
        super(root);
    }
}
