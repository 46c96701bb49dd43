// Stand-in for Minecraft's ShapeContext: who a shape is asked for.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public interface class_3726 {
    @Nullable class_1297 entity();

    static class_3726 method_16194() {
        return () -> null;
    }

    static class_3726 method_16195(class_1297 entity) {
        return () -> entity;
    }
}
