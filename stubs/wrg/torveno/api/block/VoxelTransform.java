// Stand-in for the world-generation library's Minecraft API: turns and mirrors block shapes about the block's
// centre, box by box (boxes may reach outside the block).
package torveno.api.block;

import java.util.function.UnaryOperator;
import net.minecraft.class_238;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;

public final class VoxelTransform {
    private VoxelTransform() {
    }

    /** A quarter turn clockwise seen from above: north goes to east. */
    public static class_265 rotate90(class_265 shape) {
        return class_259.method_66501(shape).get(class_2350.field_11034);
    }

    public static class_265 rotate180(class_265 shape) {
        return class_259.method_66501(shape).get(class_2350.field_11035);
    }

    public static class_265 rotate270(class_265 shape) {
        return class_259.method_66501(shape).get(class_2350.field_11039);
    }

    public static class_265 mirrorX(class_265 shape) {
        return map(shape, b -> new class_238(1 - b.field_1323, b.field_1322, b.field_1321, 1 - b.field_1320, b.field_1325, b.field_1324));
    }

    public static class_265 mirrorY(class_265 shape) {
        return map(shape, b -> new class_238(b.field_1323, 1 - b.field_1322, b.field_1321, b.field_1320, 1 - b.field_1325, b.field_1324));
    }

    public static class_265 mirrorZ(class_265 shape) {
        return map(shape, b -> new class_238(b.field_1323, b.field_1322, 1 - b.field_1321, b.field_1320, b.field_1325, 1 - b.field_1324));
    }

    private static class_265 map(class_265 shape, UnaryOperator<class_238> transform) {
        class_265 result = class_259.method_1073();
        for (class_238 box : shape.method_1090()) {
            result = class_259.method_1084(result, box(transform.apply(box)));
        }
        return result;
    }

    private static class_265 box(class_238 b) {
        return class_259.method_1081(b.field_1323, b.field_1322, b.field_1321, b.field_1320, b.field_1325, b.field_1324);
    }
}
