// Stand-in for Minecraft's VoxelShapes: builds shapes as unions of boxes.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL = method_1081(0, 0, 0, 1, 1, 1);

    private class_259() {
    }

    public static class_265 method_1073() { return EMPTY; }
    public static class_265 method_1077() { return FULL; }

    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        // No check that each min is at most its max here; Minecraft's cuboid throws when one is
        // greater.
        return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2)));
    }

    public static class_265 method_1084(class_265 a, class_265 b) {
        // Boxes are only listed with exact duplicates dropped, so overlaps stay separate, while
        // Minecraft merges the union into one shape.
        List<class_238> boxes = new ArrayList<>(a.method_1090());
        for (class_238 box : b.method_1090()) {
            if (!boxes.contains(box)) boxes.add(box);
        }
        return new class_265(boxes);
    }

    public static class_265 method_17786(class_265 first, class_265... others) {
        class_265 result = first;
        for (class_265 other : others) result = method_1084(result, other);
        return result;
    }

    /** The shape as given faces north; each other horizontal facing gets it turned clockwise from north. */
    public static Map<class_2350, class_265> method_66501(class_265 north) {
        Map<class_2350, class_265> map = new EnumMap<>(class_2350.class);
        class_265 shape = north;
        for (class_2350 d = class_2350.field_11043; !map.containsKey(d); d = d.method_10170()) {
            map.put(d, shape);
            List<class_238> turned = new ArrayList<>();
            for (class_238 b : shape.method_1090()) turned.add(new class_238(1 - b.field_1321, b.field_1322, b.field_1323, 1 - b.field_1324, b.field_1325, b.field_1320));
            shape = new class_265(turned);
        }
        return map;
    }
}
