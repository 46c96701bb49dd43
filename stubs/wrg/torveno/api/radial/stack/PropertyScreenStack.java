// Stand-in for the world-generation library's Minecraft API: the radial menu of a block-state property, one
// entry a value.
package torveno.api.radial.stack;

import net.minecraft.class_2769;
import torveno.api.radial.RadialEntry;

public class PropertyScreenStack<T extends Comparable<T>> extends RadialStack {
    private final class_2769<T> property;

    public PropertyScreenStack(class_2769<T> property, RadialEntry[] entries) {
        super(entries);
        this.property = property;
    }

    public class_2769<T> getProperty() {
        return property;
    }
}
