// Stand-in for the world-generation library's Minecraft API: a block that joins the same blocks above and
// below: the lowest of a stack is BOTTOM, the highest TOP, those between MIDDLE, a lone one SINGLE.
package torveno.api.block.abstracts;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import torveno.api.block.properties.WRGProperties;
import torveno.api.block.properties.connecting.VerticalConnected;

public abstract class VerticalConnectingBlock extends class_2248 {
    public VerticalConnectingBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WRGProperties.VERTICAL_CONNECTED, class_2741.field_12508);
    }

    /** Whether the block above or below joins this one; by default only the same block does. */
    public boolean isConnectingBlock(class_2680 neighbour) {
        return neighbour.method_26204() == this;
    }

    public VerticalConnected getConnection(class_1922 world, class_2338 pos) {
        boolean below = isConnectingBlock(world.method_8320(pos.method_10074()));
        boolean above = isConnectingBlock(world.method_8320(pos.method_10084()));
        return VerticalConnected.of(below, above);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(WRGProperties.VERTICAL_CONNECTED, getConnection(context.method_8045(), context.method_8037()));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return direction.method_10166().method_10178() ? state.method_11657(WRGProperties.VERTICAL_CONNECTED, getConnection(world, pos)) : state;
    }
}
