// Stand-in for the world-generation library's Minecraft API: a block of LAYERS eighths (8 is whole) that a tool
// strips from its FACING side, so what is left lies against the opposite face.
package torveno.api.block.shapes;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import torveno.api.block.properties.WRGProperties;

public abstract class Layered extends class_2248 {
    public Layered(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(WRGProperties.LAYERS, 8).method_11657(class_2741.field_12525, class_2350.field_11036));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WRGProperties.LAYERS, class_2741.field_12525);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        double depth = state.method_11654(WRGProperties.LAYERS) / 8.0;
        class_2350 facing = state.method_11654(class_2741.field_12525);
        int x = facing.method_10148(), y = facing.method_10164(), z = facing.method_10165();
        return class_259.method_1081(x < 0 ? 1 - depth : 0, y < 0 ? 1 - depth : 0, z < 0 ? 1 - depth : 0,
                x > 0 ? depth : 1, y > 0 ? depth : 1, z > 0 ? depth : 1);
    }
}
