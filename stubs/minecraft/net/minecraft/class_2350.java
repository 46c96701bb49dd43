// Stand-in for Minecraft's Direction, with its Axis and AxisDirection.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0, -1),
    field_11036("up", 0, 1, 0, -1),
    field_11043("north", 0, 0, -1, 2),
    field_11035("south", 0, 0, 1, 0),
    field_11039("west", -1, 0, 0, 1),
    field_11034("east", 1, 0, 0, 3);

    private final String name;
    private final class_2382 vector;
    private final int horizontal;

    class_2350(String name, int x, int y, int z, int horizontal) {
        this.name = name;
        this.vector = new class_2382(x, y, z);
        this.horizontal = horizontal;
    }

    @Override
    public String method_15434() { return name; }

    public int method_10148() { return vector.method_10263(); }
    public int method_10164() { return vector.method_10264(); }
    public int method_10165() { return vector.method_10260(); }
    public class_2382 method_62675() { return vector; }
    public int method_10161() { return horizontal; }

    public class_2351 method_10166() {
        return method_10148() != 0 ? class_2351.field_11048 : method_10164() != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    public class_2352 method_10171() {
        return method_10148() + method_10164() + method_10165() > 0 ? class_2352.field_11056 : class_2352.field_11060;
    }

    public class_2350 method_10153() {
        return switch (this) {
            case field_11033 -> field_11036;
            case field_11036 -> field_11033;
            case field_11043 -> field_11035;
            case field_11035 -> field_11043;
            case field_11039 -> field_11034;
            case field_11034 -> field_11039;
        };
    }

    /** Clockwise seen from above: north, east, south, west. */
    public class_2350 method_10170() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    public class_2350 method_10160() {
        return method_10170().method_10153();
    }

    public static class_2350 method_10139(int horizontal) {
        for (class_2350 d : values()) {
            if (d.horizontal == Math.floorMod(horizontal, 4)) return d;
        }
        throw new IllegalArgumentException();
    }

    /** The horizontal direction an entity with this yaw faces (yaw 0 is south, 90 is west). */
    public static class_2350 method_10150(double yaw) {
        return method_10139((int) Math.floor(yaw / 90.0 + 0.5) & 3);
    }

    /** The direction the vector points most along; the fallback for the zero vector. */
    public static class_2350 method_62674(class_2382 v, class_2350 fallback) {
        if (v.method_10263() == 0 && v.method_10264() == 0 && v.method_10260() == 0) return fallback;
        return method_10142(v.method_10263(), v.method_10264(), v.method_10260());
    }

    /** The direction nearest to the given vector. */
    public static class_2350 method_10142(double x, double y, double z) {
        class_2350 best = field_11043;
        // Starting from negative infinity makes the zero vector give field_11033, the first
        // constant, since every dot product is 0. Minecraft starts from Float.MIN_VALUE and
        // returns north in that case.
        double max = Double.NEGATIVE_INFINITY;
        for (class_2350 d : values()) {
            double dot = x * d.method_10148() + y * d.method_10164() + z * d.method_10165();
            if (dot > max) {
                max = dot;
                best = d;
            }
        }
        return best;
    }

    public enum class_2351 implements class_3542 {
        field_11048("x"),
        field_11052("y"),
        field_11051("z");

        private final String name;

        class_2351(String name) {
            this.name = name;
        }

        @Override
        public String method_15434() { return name; }

        public boolean method_10178() { return this == field_11052; }
        public boolean method_10179() { return this != field_11052; }

        public class_2350 method_64922() {
            return switch (this) {
                case field_11048 -> field_11034;
                case field_11052 -> field_11036;
                case field_11051 -> field_11035;
            };
        }
    }

    public enum class_2352 {
        field_11056,
        field_11060
    }
}
