package net.minecraft;

/** Stand-in for the game's BlockState (class_2680): the block it is of; any block but air is a full cube. */
public final class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    /**
     * Ignores world and pos, unlike the game.
     */
    public class_265 method_26220(class_1937 world, class_2338 pos) {
        return new class_265(method_26215());
    }

    /** The game's route for a player's use of this block with a stack: it hands the use to the block. */
    public class_1269 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_55765(stack, this, world, hit.blockPos(), player, hand, hit);
    }

    public class_2248 block() {
        return block;
    }
}
