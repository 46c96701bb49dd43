// Stand-in for Fabric API's BlockRenderLayerMap: the chunk layer each block is drawn in (solid when unset).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_11515;
import net.minecraft.class_2248;
import org.jspecify.annotations.Nullable;

public final class BlockRenderLayerMap {
    private static final Map<class_2248, class_11515> LAYERS = new HashMap<>();

    private BlockRenderLayerMap() {
    }

    public static void putBlock(class_2248 block, class_11515 layer) {
        LAYERS.put(block, layer);
    }

    /**
     * Only this stub has get; a block that was never put gives null.
     */
    public static @Nullable class_11515 get(class_2248 block) {
        return LAYERS.get(block);
    }
}
