// Stand-in for Minecraft's BlockEntityRendererFactory: makes the renderer of a block-entity type.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586, S extends class_11954> {
    class_827<T, S> method_32107(class_5615 ctx);

    /** What renderers are made with: the item model manager. */
    record class_5615(class_10442 comp_4536) {
    }
}
