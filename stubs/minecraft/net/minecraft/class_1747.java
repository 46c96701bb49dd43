// Stand-in for Minecraft's BlockItem: places its block where the player clicks.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    @Override
    public String method_7876() {
        return block.method_63499();
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return method_7712(new class_1750(context));
    }

    public class_1269 method_7712(class_1750 context) {
        if (!context.method_7716()) return class_1269.field_5814;
        class_2680 state = method_7707(context);
        if (state == null || !method_7708(context, state)) return class_1269.field_5814;
        class_2338 pos = context.method_8037();
        class_1937 world = context.method_8045();
        class_2680 placed = world.method_8320(pos);
        if (placed.method_27852(block)) {
            block.method_9567(world, pos, placed, context.method_8036(), context.method_8041());
        }
        // One is taken even from a creative player, while the game leaves a creative player's
        // stack whole.
        context.method_8041().method_7934(1);
        return class_1269.field_5812;
    }

    protected @Nullable class_2680 method_7707(class_1750 context) {
        class_2680 state = block.method_9605(context);
        return state != null && method_7709(context, state) ? state : null;
    }

    protected boolean method_7709(class_1750 context, class_2680 state) {
        class_1657 player = context.method_8036();
        class_3726 shapeContext = player == null ? class_3726.method_16194() : class_3726.method_16195(player);
        return state.method_26184(context.method_8045(), context.method_8037())
                && context.method_8045().method_8628(state, context.method_8037(), shapeContext);
    }

    protected boolean method_7708(class_1750 context, class_2680 state) {
        return context.method_8045().method_8652(context.method_8037(), state, 11);
    }
}
