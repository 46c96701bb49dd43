// Stand-in for the world-generation library's Minecraft API: the entries of one radial menu, kept as built,
// and the blocks its slots stand for, in slot order.
package torveno.api.radial.stack;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2248;
import torveno.api.radial.RadialEntry;

public abstract class RadialStack {
    private final RadialEntry[] entries;
    private final List<class_2248> blocks = new ArrayList<>();

    protected RadialStack(RadialEntry[] entries) {
        this.entries = entries;
    }

    public RadialEntry[] getEntries() {
        return entries;
    }

    public void addBlock(class_2248 block) {
        blocks.add(block);
    }

    public List<class_2248> getBlocks() {
        return blocks;
    }
}
