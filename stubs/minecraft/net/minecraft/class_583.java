// Stand-in for Minecraft's EntityModel: a model posed from a render state; drawing does nothing.
package net.minecraft;

public abstract class class_583<T extends class_10017> {
    private final class_630 root;

    protected class_583(class_630 root) {
        this.root = root;
    }

    /** Poses the model for the state. */
    public void method_2819(T state) {
    }
}
