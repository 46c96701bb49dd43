// Stand-in for Minecraft's LivingEntityRenderer: draws a living entity by posing its model.
package net.minecraft;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
    protected M field_4737;

    protected class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    public M method_4038() {
        return field_4737;
    }

    public abstract class_2960 method_3885(S state);

    protected float method_55832(class_10042 state) {
        return field_4673;
    }

    @Override
    protected void draw(S state) {
        field_4737.method_2819(state);
    }
}
