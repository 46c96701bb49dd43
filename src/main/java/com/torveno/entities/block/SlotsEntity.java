/*
 * Keeps a fixed-size list of item stacks for a block and exposes it as an inventory (class_1263),
 * with the size chosen by each subclass. Subclasses differ only in their type and slot count, and
 * their helpers go through method_5438 and method_5447. The list is written and read with the
 * block's save data. The same data reaches clients in the update packet.
 */
package com.torveno.entities.block;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

/**
 * A few stacks kept on a block, one per slot, saved with the block and synced to the renderers.
 * They drop when the block is removed.
 */
public abstract class SlotsEntity extends class_2586 implements class_1263 {
    /**
     * Never resized: its length is the size passed to the constructor, and every slot starts as
     * the empty stack.
     */
    private final class_2371<class_1799> inventory;

    protected SlotsEntity(class_2591<?> type, class_2338 pos, class_2680 state, int size) {
        super(type, pos, state);
        this.inventory = class_2371.method_10213(size, class_1799.field_8037);
    }

    @Override
    public int method_5439() {
        return inventory.size();
    }

    /** The first slot's stack, the only one of a one-slot block entity. */
    public class_1799 getStack() {
        return method_5438(0);
    }

    public void setStack(class_1799 stack) {
        method_5447(0, stack);
        // Marks the block entity as changed after writing slot 0, so the new stack is saved with
        // the block.
        method_5431();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.get(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        inventory.set(slot, stack);
    }

    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        class_1262.method_5426(view, inventory);
    }

    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        class_1262.method_5429(view, inventory);
    }

    @Override
    public class_2596<class_2602> method_38235() {
        // The packet carries the data returned by method_16887 below, which is the full save data
        // including the stacks.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return this.method_38244(registryLookup);
    }
}
