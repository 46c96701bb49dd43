// Stand-in for the world-generation library's Minecraft API: a facing block that joins the connecting blocks
// with the same facing above and below (lowest BOTTOM, highest TOP, between MIDDLE), and can be waterlogged.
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
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import torveno.api.block.properties.WRGProperties;
import torveno.api.block.properties.connecting.VerticalConnected;

public abstract class VerticalConnectingFacingBlock extends class_2248 implements class_3737 {
    public VerticalConnectingFacingBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043)
                .method_11657(WRGProperties.VERTICAL_CONNECTED, VerticalConnected.SINGLE).method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481, WRGProperties.VERTICAL_CONNECTED, class_2741.field_12508);
    }

    public abstract boolean isConnectingBlock(class_2680 state);

    public boolean isValidFacing(class_2680 state, class_2680 other) {
        return isConnectingBlock(other) && other.method_11654(class_2741.field_12481) == state.method_11654(class_2741.field_12481);
    }

    public VerticalConnected getPartProperty(class_2680 state, class_1922 world, class_2338 pos) {
        boolean below = isValidFacing(state, world.method_8320(pos.method_10074()));
        boolean above = isValidFacing(state, world.method_8320(pos.method_10084()));
        return VerticalConnected.of(below, above);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2680 state = this.method_9564().method_11657(class_2741.field_12481, context.method_8042())
                .method_11657(class_2741.field_12508, context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910);
        return state.method_11657(WRGProperties.VERTICAL_CONNECTED, getPartProperty(state, context.method_8045(), context.method_8037()));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        if (state.method_11654(class_2741.field_12508)) {
            tickView.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return direction.method_10166().method_10178() ? state.method_11657(WRGProperties.VERTICAL_CONNECTED, getPartProperty(state, world, pos)) : state;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
