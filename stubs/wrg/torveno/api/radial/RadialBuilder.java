// Stand-in for the world-generation library's Minecraft API: helpers for building radial menus.
package torveno.api.radial;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class RadialBuilder {
    private RadialBuilder() {
    }

    /** The id an item is registered under, which keys the item's radial menu. */
    public static class_2960 idFromItem(class_1792 item) {
        return class_7923.field_41178.getId(item);
    }
}
