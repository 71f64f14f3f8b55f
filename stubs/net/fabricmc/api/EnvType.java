package net.fabricmc.api;

/** Stand-in for Fabric Loader's EnvType: the side a game instance runs as. */
public enum EnvType {
    CLIENT,
    SERVER
}
