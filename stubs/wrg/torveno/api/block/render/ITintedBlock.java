// Stand-in for the world-generation library's Minecraft API: a block that tints its model (ARGB, -1 untinted).
package torveno.api.block.render;

import net.minecraft.class_2680;

public interface ITintedBlock {
    int getTint(class_2680 state, int tintIndex);
}
