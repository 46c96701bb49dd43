// Stand-in for Minecraft's ItemPlacementContext: the clicked block is replaced when it can be, otherwise the
// block is placed next to the clicked face.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;
    protected boolean field_7904;

    public class_1750(class_1838 context) {
        this(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.hit());
    }

    public class_1750(class_1937 world, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
        this.placementPos = hit.method_17777().method_10093(hit.method_17780());
        // While the clicked block decides whether it can be replaced, the context names that block (Balustrade, Planks).
        this.field_7904 = true;
        this.field_7904 = world.method_8320(hit.method_17777()).canReplace(this);
    }

    @Override
    public class_2338 method_8037() {
        return field_7904 ? super.method_8037() : placementPos;
    }

    public boolean method_7716() {
        return field_7904 || method_8045().method_8320(method_8037()).canReplace(this);
    }

    public boolean method_7717() {
        return field_7904;
    }

    /** The direction nearest to where the player looks. */
    public class_2350 method_7715() {
        class_1657 player = method_8036();
        if (player == null) return class_2350.field_11043;
        class_243 look = player.method_5828(1.0f);
        return class_2350.method_10142(look.field_1352, look.field_1351, look.field_1350);
    }
}
