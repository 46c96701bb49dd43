// Stand-in for the world-generation library's Minecraft API: the VerticalConnected block-state values.
package torveno.api.block.properties.connecting;

import java.util.Locale;
import net.minecraft.class_3542;

public enum VerticalConnected implements class_3542 {
    SINGLE,
    BOTTOM,
    MIDDLE,
    TOP;

    /** The lowest of a stack is BOTTOM, the highest TOP, those between MIDDLE, a lone one SINGLE. */
    public static VerticalConnected of(boolean below, boolean above) {
        return below && above ? MIDDLE : below ? TOP : above ? BOTTOM : SINGLE;
    }

    @Override
    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
