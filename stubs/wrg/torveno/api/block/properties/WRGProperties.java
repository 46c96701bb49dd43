// Stand-in for the world-generation library's Minecraft API: its shared block-state properties.
package torveno.api.block.properties;

import net.minecraft.class_2754;
import net.minecraft.class_2758;
import torveno.api.block.properties.connecting.CornerConnecting;
import torveno.api.block.properties.connecting.HorizontalConnected;
import torveno.api.block.properties.connecting.VerticalConnected;
import torveno.api.block.properties.shapes.DoorState;

public final class WRGProperties {
    public static final class_2758 AGE_6 = class_2758.method_11867("age", 0, 6);
    public static final class_2758 LAYERS = class_2758.method_11867("layers", 1, 8);
    public static final class_2758 QUARTER_LAYERS = class_2758.method_11867("layers", 1, 4);
    public static final class_2754<HorizontalConnected> HORIZONTAL_CONNECTED = class_2754.method_11850("connected", HorizontalConnected.class);
    public static final class_2754<VerticalConnected> VERTICAL_CONNECTED = class_2754.method_11850("connected", VerticalConnected.class);
    public static final class_2754<CornerConnecting> CORNER_CONNECTING = class_2754.method_11850("corner", CornerConnecting.class);
    public static final class_2754<DoorState> DOOR = class_2754.method_11850("part", DoorState.class);

    private WRGProperties() {
    }
}
