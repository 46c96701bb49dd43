// Stand-in for Minecraft's EntityType: an entity kind with its size.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_3222> field_6097 = new class_1299<>(0.6f, 1.8f);
    public static final class_1299<class_1542> field_6052 = new class_1299<>(0.25f, 0.25f);
    public static final class_1299<class_1540> field_6089 = new class_1299<>(0.98f, 0.98f);

    final float width;
    final float height;

    public class_1299(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
