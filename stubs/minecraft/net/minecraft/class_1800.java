// Stand-in for Minecraft's NumericProperty: a number read from a stack that an item model picks its look by.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import org.jspecify.annotations.Nullable;

public interface class_1800 {
    float method_65644(class_1799 stack, @Nullable class_638 world, @Nullable class_11566 context, int seed);

    MapCodec<? extends class_1800> method_65643();
}
