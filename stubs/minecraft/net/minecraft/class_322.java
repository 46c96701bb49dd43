// Stand-in for Minecraft's BlockColorProvider: the tint of a block state's tint index, at a position of a view
// (both null when there is no world, as for an item).
package net.minecraft;

import org.jspecify.annotations.Nullable;

@FunctionalInterface
public interface class_322 {
    int method_1693(class_2680 state, @Nullable class_1920 world, @Nullable class_2338 pos, int tintIndex);
}
