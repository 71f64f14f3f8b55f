package net.minecraft;

/** Stand-in for the game's PlayerEntityModel (class_591): the target of ArmMixin, which is run directly here. */
public class class_591 extends class_572<class_10055> {
    public class_591(class_630 root) {
        super(root);
    }
}
