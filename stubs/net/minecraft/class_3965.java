package net.minecraft;

/** Stand-in for the game's BlockHitResult (class_3965): a hit result on a block. */
public class class_3965 extends class_239 {
    private final class_2338 blockPos;

    public class_3965(class_239.class_240 type, class_243 pos, class_2338 blockPos) {
        super(type, pos);
        this.blockPos = blockPos;
    }

    public class_2338 blockPos() {
        return blockPos;
    }
}
