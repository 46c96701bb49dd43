// Stand-in for Minecraft's BlockEntity: data kept beside a block.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    protected @Nullable class_1937 field_11863;
    protected boolean field_11865;
    private class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        if (!type.supports(state)) throw new IllegalStateException("Invalid block entity " + getClass().getSimpleName() + " for " + state + " at " + pos);
        this.type = type;
        this.field_11867 = pos.method_10062();
        this.cachedState = state;
    }

    public class_2591<?> method_11017() { return type; }
    public class_2338 method_11016() { return field_11867; }
    public @Nullable class_1937 method_10997() { return field_11863; }
    public class_2680 method_11010() { return cachedState; }
    public boolean method_11015() { return field_11865; }
    public void method_11012() { field_11865 = true; }

    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    public void method_31664(class_2680 state) {
        this.cachedState = state;
    }

    /**
     * Empty here, while Minecraft's markDirty marks the chunk as changed and updates nearby
     * comparators.
     */
    public void method_5431() {
    }

    protected void method_11007(class_11372 view) {
    }

    protected void method_11014(class_11368 view) {
    }

    public class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    /** Loads what method_38244 saved. */
    public void read(class_11368 view) {
        method_11014(view);
    }

    public @Nullable class_2596<class_2602> method_38235() {
        return null;
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return new class_2487();
    }

    /** Its block was replaced by another: an inventory's stacks scatter where it stood. */
    public void onBlockReplaced(class_2338 pos, class_2680 oldState) {
        // Each non-empty stack drops whole at the block's centre, where Minecraft scatters stacks
        // with random offsets.
        if (!(this instanceof class_1263 inventory) || field_11863 == null) return;
        class_243 c = pos.method_46558();
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) field_11863.method_8649(new class_1542(field_11863, c.field_1352, c.field_1351, c.field_1350, stack));
        }
    }
}
