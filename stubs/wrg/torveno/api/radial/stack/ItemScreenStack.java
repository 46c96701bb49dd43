// Stand-in for the world-generation library's Minecraft API: the radial menu of an item, keyed by its id. Picking
// slot N selects stance N of the item's stack.
package torveno.api.radial.stack;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import torveno.api.radial.RadialEntry;
import torveno.api.registry.defaults.ApiComponents;

public class ItemScreenStack extends RadialStack {
    public ItemScreenStack(class_2960 id, RadialEntry[] entries) {
        super(entries);
    }

    public void pick(class_1799 stack, int index) {
        getEntry(index);
        stack.method_57379(ApiComponents.ITEM_STANCE, index);
    }
}
