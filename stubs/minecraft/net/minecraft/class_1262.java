// Stand-in for Minecraft's Inventories: saves and loads a list of stacks under "Items", by slot.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_1262 {
    public static void method_5426(class_11372 view, class_2371<class_1799> stacks) {
        Map<Integer, class_1799> items = new TreeMap<>();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).method_7960()) items.put(i, stacks.get(i).method_7972());
        }
        // Saved as a map of slot to a copied stack; Minecraft writes a list of entries, each with
        // a "Slot" byte.
        view.put("Items", items);
    }

    public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
        if (!(view.get("Items") instanceof Map<?, ?> items)) return;
        items.forEach((slot, stack) -> {
            if ((Integer) slot < stacks.size()) stacks.set((Integer) slot, ((class_1799) stack).method_7972());
        });
    }
}
