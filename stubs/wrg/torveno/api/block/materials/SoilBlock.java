// Stand-in for the world-generation library's Minecraft API: the block of a soil material; its own tint is none
// (-1), and the client blends the biome's grass colour into it.
package torveno.api.block.materials;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import torveno.api.block.render.ITintedBlock;

public class SoilBlock extends class_2248 implements ITintedBlock {
    public SoilBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public int getTint(class_2680 state, int tintIndex) {
        return -1;
    }
}
