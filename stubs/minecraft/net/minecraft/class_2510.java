// Stand-in for Minecraft's StairsBlock: facing and half from the placement, and a shape that turns into
// inner and outer corners with the stairs in front and behind.
package net.minecraft;

public class class_2510 extends class_2248 implements class_3737 {
    public static final class_2754<class_2350> field_11571 = class_2741.field_12481;
    public static final class_2754<class_2760> field_11572 = class_2741.field_12518;
    public static final class_2754<class_2778> field_11565 = class_2741.field_12503;
    public static final class_2746 field_11573 = class_2741.field_12508;

    /**
     * The base block state is ignored here, while Minecraft's stairs keep it and take some of
     * their behaviour from that block.
     */
    public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_11571, class_2350.field_11043).method_11657(field_11572, class_2760.field_12617)
                .method_11657(field_11565, class_2778.field_12710).method_11657(field_11573, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11571, field_11572, field_11565, field_11573);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 side = ctx.method_8038();
        class_2338 pos = ctx.method_8037();
        boolean top = side == class_2350.field_11033 || side != class_2350.field_11036 && ctx.method_17698().field_1351 - pos.method_10264() > 0.5;
        class_2680 state = this.method_9564().method_11657(field_11571, ctx.method_8042()).method_11657(field_11572, top ? class_2760.field_12619 : class_2760.field_12617)
                .method_11657(field_11573, ctx.method_8045().method_8316(pos).method_15772() == class_3612.field_15910);
        return state.method_11657(field_11565, shape(state, ctx.method_8045(), pos));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        if (state.method_11654(field_11573)) {
            tickView.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return direction.method_10166().method_10179() ? state.method_11657(field_11565, shape(state, world, pos)) : state;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_11573) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_11571, rotation.method_10503(state.method_11654(field_11571)));
    }

    private static boolean isStairs(class_2680 state) {
        return state.method_26204() instanceof class_2510;
    }

    private static class_2778 shape(class_2680 state, class_1922 world, class_2338 pos) {
        class_2350 facing = state.method_11654(field_11571);
        class_2680 front = world.method_8320(pos.method_10093(facing));
        if (isStairs(front) && front.method_11654(field_11572) == state.method_11654(field_11572)) {
            class_2350 frontFacing = front.method_11654(field_11571);
            if (frontFacing.method_10166() != facing.method_10166() && differs(state, world, pos, frontFacing.method_10153())) {
                return frontFacing == facing.method_10160() ? class_2778.field_12708 : class_2778.field_12709;
            }
        }
        class_2680 back = world.method_8320(pos.method_10093(facing.method_10153()));
        if (isStairs(back) && back.method_11654(field_11572) == state.method_11654(field_11572)) {
            class_2350 backFacing = back.method_11654(field_11571);
            if (backFacing.method_10166() != facing.method_10166() && differs(state, world, pos, backFacing)) {
                return backFacing == facing.method_10160() ? class_2778.field_12712 : class_2778.field_12713;
            }
        }
        return class_2778.field_12710;
    }

    private static boolean differs(class_2680 state, class_1922 world, class_2338 pos, class_2350 side) {
        class_2680 other = world.method_8320(pos.method_10093(side));
        return !isStairs(other) || other.method_11654(field_11571) != state.method_11654(field_11571) || other.method_11654(field_11572) != state.method_11654(field_11572);
    }
}
