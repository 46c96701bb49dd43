// Stand-in for the world-generation library's Minecraft API: the entries of one radial menu, kept as built,
// and the blocks its slots stand for, in slot order. Picking a slot is for the kind of stack to carry out.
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

    /** The entry in slot index; an index outside the stack is refused. */
    public RadialEntry getEntry(int index) {
        if (index < 0 || index >= entries.length) throw new IllegalArgumentException("no entry " + index + " in a radial stack of " + entries.length);
        return entries[index];
    }

    public void addBlock(class_2248 block) {
        blocks.add(block);
    }

    public List<class_2248> getBlocks() {
        return blocks;
    }
}
