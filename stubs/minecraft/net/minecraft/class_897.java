// Stand-in for Minecraft's EntityRenderer: draws an entity from a fresh render state; drawing does nothing but
// what a subclass poses, and the shadow is only its radius.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected float field_4673;

    protected class_897(class_5617.class_5618 ctx) {
    }

    public abstract S method_55269();

    protected float method_55831(class_10017 state) {
        return field_4673;
    }

    /** Draws the entity and returns its shadow's radius. */
    public float render(T entity) {
        S state = method_55269();
        draw(state);
        return method_55831(state);
    }

    protected void draw(S state) {
    }
}
