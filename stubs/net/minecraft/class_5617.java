package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

/** Stand-in for the game's EntityRendererFactory (class_5617) and its Context (class_5618), which bakes registered layers. */
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T, ?> create(class_5618 context);

    class class_5618 {
        public class_630 method_32167(class_5601 layer) {
            return EntityModelLayerRegistry.get(layer).createModelData().bake();
        }
    }
}
