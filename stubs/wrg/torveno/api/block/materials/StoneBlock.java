// Stand-in for the world-generation library's Minecraft API: the block of a stone material, shaped layer by layer.
package torveno.api.block.materials;

import net.minecraft.class_4970;
import torveno.api.block.shapes.Layered;

public class StoneBlock extends Layered {
    public StoneBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
