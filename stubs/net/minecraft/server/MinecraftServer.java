package net.minecraft.server;

/** Stand-in for the game's MinecraftServer: runs a task handed to the server thread, which here is the one thread. */
public class MinecraftServer {
    public void execute(Runnable task) {
        task.run();
    }
}
