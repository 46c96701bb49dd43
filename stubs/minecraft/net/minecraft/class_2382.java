// Stand-in for Minecraft's Vec3i: an integer vector.
package net.minecraft;

public class class_2382 {
    private int x;
    private int y;
    private int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    protected void setXYZ(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2382 method_35862(int scale) {
        return new class_2382(x * scale, y * scale, z * scale);
    }

    public class_2382 method_30931() { return new class_2382(x, y + 1, z); }
    public class_2382 method_23228() { return new class_2382(x, y - 1, z); }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }


    @Override
    public String toString() {
        // Gives "x y z", while Minecraft's Vec3i names each field, as in Vec3i{x=1, y=2, z=3}.
        return x + " " + y + " " + z;
    }
}
