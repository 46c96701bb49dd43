// Stand-in for Fabric API's FluidRenderHandler: how a fluid is drawn; here only its tint is read.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_3610;
import org.jspecify.annotations.Nullable;

public interface FluidRenderHandler {
    /**
     * Abstract in this stub; in Fabric API this is a default method that returns -1.
     */
    int getFluidColor(@Nullable class_1920 view, @Nullable class_2338 pos, class_3610 state);
}
