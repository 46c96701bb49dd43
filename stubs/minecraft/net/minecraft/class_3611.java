// Stand-in for Minecraft's Fluid: a fluid type with its states.
package net.minecraft;

public abstract class class_3611 {
    protected final class_2689<class_3611, class_3610> field_17781;
    private final class_3610 defaultState;

    protected class_3611() {
        class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>(this);
        this.method_15775(builder);
        this.field_17781 = builder.method_11668(class_3610::new);
        this.defaultState = field_17781.method_11664();
    }

    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
    }

    public final class_3610 method_15785() {
        return defaultState;
    }

    public int method_15789(class_4538 world) {
        // Zero is only this stub's default; in Minecraft's Fluid the tick rate is abstract.
        return 0;
    }

    /** The block that stands where only this fluid is. */
    protected abstract class_2680 method_15790(class_3610 state);

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41173.getId(this);
        return id == null ? super.toString() : id.toString();
    }
}
