// Stand-in for Minecraft's Dismounting: where a rider may be set down.
package net.minecraft;

public class class_5275 {
    /** A standing height found in a block: there is ground, and it is lower than the block's top. */
    public static boolean method_27932(double height) {
        return !Double.isInfinite(height) && height < 1.0;
    }

    /** True where the box meets no block's collision shape. */
    public static boolean method_27933(class_1941 world, class_1309 entity, class_238 box) {
        // The entity and the world border are ignored here; Minecraft also rejects boxes that lie
        // outside the border.
        for (int x = (int) Math.floor(box.field_1323); x < box.field_1320; x++) {
            for (int y = (int) Math.floor(box.field_1322); y < box.field_1325; y++) {
                for (int z = (int) Math.floor(box.field_1321); z < box.field_1324; z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    for (class_238 solid : world.method_8320(pos).getCollisionShape(world, pos, null).method_1090()) {
                        if (solid.method_996(pos).method_994(box)) return false;
                    }
                }
            }
        }
        return true;
    }
}
