// Stand-in for Minecraft's BlockEntityRenderer: fills a render state from a block entity, then draws the state.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public interface class_827<T extends class_2586, S extends class_11954> {
    S method_74335();

    default void method_74331(T blockEntity, S state, float tickProgress, class_243 cameraPos, class_11683.@Nullable class_11792 crumblingOverlay) {
        // Fills only the position, while Minecraft's also records the block state, type, light and
        // crumbling overlay.
        state.field_62673 = blockEntity.method_11016();
    }

    void method_3569(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState);

    /** Drawn while the camera is within 64 blocks of the block's centre. */
    default boolean method_33892(T blockEntity, class_243 pos) {
        class_243 center = blockEntity.method_11016().method_46558();
        double dx = center.field_1352 - pos.field_1352, dy = center.field_1351 - pos.field_1351, dz = center.field_1350 - pos.field_1350;
        return dx * dx + dy * dy + dz * dz < 64 * 64;
    }
}
