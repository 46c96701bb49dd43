// Stand-in for the world-generation library's Minecraft API: the radial menu of a block-state property, one
// entry a value, in the property's value order. Picking slot N sets the property of a block to its Nth value.
package torveno.api.radial.stack;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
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

    public void pick(class_1937 world, class_2338 pos, int index) {
        getEntry(index);
        class_2680 state = world.method_8320(pos);
        if (!state.method_28498(property)) throw new IllegalArgumentException(state + " has no " + property.method_11899());
        world.method_8501(pos, state.method_11657(property, property.method_11898().get(index)));
    }
}
