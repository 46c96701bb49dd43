// Stand-in for Minecraft's BlockEntityProvider: a block that keeps a block entity.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public interface class_2343 {
    @Nullable class_2586 method_10123(class_2338 pos, class_2680 state);
}
