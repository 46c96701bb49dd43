// Stand-in for the world-generation library's Minecraft API: the CornerConnecting block-state values.
package torveno.api.block.properties.connecting;

import java.util.Locale;
import net.minecraft.class_3542;

public enum CornerConnecting implements class_3542 {
    NONE,
    RIGHT_CORNER,
    RIGHT_NOOK;

    @Override
    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
