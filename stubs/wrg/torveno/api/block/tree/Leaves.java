// Stand-in for the world-generation library's Minecraft API: a leaves block. It adds no state properties of its
// own and does not decay, so subclasses append exactly the properties they use.
package torveno.api.block.tree;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import torveno.api.block.render.ITintedBlock;

public class Leaves extends class_2248 implements ITintedBlock {
    public Leaves(class_4970.class_2251 settings) {
        super(settings);
    }

    /** Untinted; the client blends index 0 with the foliage colour. */
    @Override
    public int getTint(class_2680 state, int tintIndex) {
        return -1;
    }
}
