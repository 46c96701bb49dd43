// Stand-in for Fabric API's ColorProviderRegistry: the colour provider of each block, as registered.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import org.jspecify.annotations.Nullable;

public interface ColorProviderRegistry<T, Provider> {
    ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>() {
        private final Map<class_2248, class_322> providers = new HashMap<>();

        @Override
        public void register(class_322 provider, class_2248... blocks) {
            for (class_2248 block : blocks) providers.put(block, provider);
        }

        @Override
        public @Nullable class_322 get(class_2248 block) {
            // Only providers registered through this stub are found. Fabric's registry, once the
            // game's block colours exist, also answers for blocks the game colours itself.
            return providers.get(block);
        }
    };

    @SuppressWarnings("unchecked")
    void register(Provider provider, T... objects);

    @Nullable Provider get(T object);
}
