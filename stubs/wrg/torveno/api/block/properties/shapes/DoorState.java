// Stand-in for the world-generation library's Minecraft API: the DoorState block-state values.
package torveno.api.block.properties.shapes;

import java.util.Locale;
import net.minecraft.class_3542;

public enum DoorState implements class_3542 {
    left_bottom,
    left_top,
    right_bottom,
    right_top;

    public static boolean isUpper(DoorState state) {
        return state == left_top || state == right_top;
    }

    public static boolean isLeft(DoorState state) {
        return state == left_bottom || state == left_top;
    }

    @Override
    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
