// Stand-in for the world-generation library's Minecraft API: a block placed by a multi-block item, which
// resolves that item through the id the item is registered under.
package torveno.api.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public interface MultiSelectableBlock {
    default class_2960 generateIdentifier(String namespace, String path) {
        return class_2960.method_60655(namespace, path);
    }

    default class_1792 asItem(class_2960 id) {
        return class_7923.field_41178.get(id);
    }
}
