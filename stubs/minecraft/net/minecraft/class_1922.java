// Stand-in for Minecraft's BlockView.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    class_3610 method_8316(class_2338 pos);

    @Nullable class_2586 method_8321(class_2338 pos);

    /** The height a rider can stand at in this block: the top of its collision shape, or of the one below. */
    default double method_30347(class_2338 pos) {
        double top = topOf(pos);
        // A block below topping out under 1, a slab at 0.5, gives -0.5 here, where Minecraft gives
        // negative infinity.
        return Double.isInfinite(top) ? topOf(pos.method_10074()) - 1 : top;
    }

    private double topOf(class_2338 pos) {
        return method_8320(pos).getCollisionShape(this, pos, null).method_1090().stream().mapToDouble(b -> b.field_1325).max().orElse(Double.NEGATIVE_INFINITY);
    }
}
