// Stand-in for Minecraft's EntityType: an entity kind with its size and the factory that
// makes its entities.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_3222> field_6097 = new class_1299<>(0.6f, 1.8f);
    public static final class_1299<class_1542> field_6052 = new class_1299<>(0.25f, 0.25f);

    final float width;
    final float height;
    private final @Nullable class_4049<T> factory;

    public class_1299(float width, float height) {
        this(null, width, height);
    }

    private class_1299(@Nullable class_4049<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    /** A new entity of this type in the world (not yet added to it); null for a type nothing can make. */
    public @Nullable T method_5883(class_1937 world, class_3730 reason) {
        return factory == null ? null : factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6f;
        private float height = 1.8f;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, width, height);
        }
    }
}
