package net.minecraft;

/** Stand-in for the game's VoxelShape (class_265): empty, or a full cube. */
public record class_265(boolean empty) {
    public boolean method_1110() {
        return empty;
    }
}
