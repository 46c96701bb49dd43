// Stand-in for Fabric API's FluidRenderHandlerRegistry: the render handler of each fluid.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_3611;
import org.jspecify.annotations.Nullable;

public interface FluidRenderHandlerRegistry {
    FluidRenderHandlerRegistry INSTANCE = new FluidRenderHandlerRegistry() {
        private final Map<class_3611, FluidRenderHandler> handlers = new HashMap<>();

        @Override
        public void register(class_3611 fluid, FluidRenderHandler handler) {
            handlers.put(fluid, handler);
        }

        @Override
        public @Nullable FluidRenderHandler get(class_3611 fluid) {
            return handlers.get(fluid);
        }
    };

    void register(class_3611 fluid, FluidRenderHandler handler);

    default void register(class_3611 still, class_3611 flow, FluidRenderHandler handler) {
        register(still, handler);
        register(flow, handler);
    }

    @Nullable FluidRenderHandler get(class_3611 fluid);
}
