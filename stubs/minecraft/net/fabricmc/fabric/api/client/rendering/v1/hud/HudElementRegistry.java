// Stand-in for Fabric API's HudElementRegistry: the HUD elements by id, drawn in the order added.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2960;

public final class HudElementRegistry {
    private static final Map<class_2960, HudElement> ELEMENTS = new LinkedHashMap<>();

    private HudElementRegistry() {
    }

    public static void addLast(class_2960 id, HudElement element) {
        ELEMENTS.put(id, element);
    }

    /**
     * Only this stub has get; an id that was never added gives null.
     */
    public static HudElement get(class_2960 id) {
        return ELEMENTS.get(id);
    }
}
