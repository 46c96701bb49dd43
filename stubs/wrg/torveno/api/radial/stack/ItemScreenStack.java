// Stand-in for the world-generation library's Minecraft API: the radial menu of an item, keyed by its id.
package torveno.api.radial.stack;

import net.minecraft.class_2960;
import torveno.api.radial.RadialEntry;

public class ItemScreenStack extends RadialStack {
    public ItemScreenStack(class_2960 id, RadialEntry[] entries) {
        super(entries);
    }
}
