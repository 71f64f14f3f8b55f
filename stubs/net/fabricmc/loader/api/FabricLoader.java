package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

/**
 * Stand-in for Fabric Loader's FabricLoader: the side and the kind of run. The start runs the mod
 * from its source tree as a client, so it reports a client in a development environment; the host
 * side may set either.
 */
public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    private EnvType environmentType = EnvType.CLIENT;
    private boolean developmentEnvironment = true;

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public EnvType getEnvironmentType() {
        return environmentType;
    }

    public boolean isDevelopmentEnvironment() {
        return developmentEnvironment;
    }

    /** Host side: run as a client or as a dedicated server. */
    public void setEnvironmentType(EnvType environmentType) {
        this.environmentType = environmentType;
    }

    /** Host side: run from the source tree or as a published mod. */
    public void setDevelopmentEnvironment(boolean developmentEnvironment) {
        this.developmentEnvironment = developmentEnvironment;
    }
}
