/*
 * One-slot SlotsEntity that mirrors its stack's size in count, so the crate block and renderer
 * read a plain field.
 */
package com.torveno.entities.block;

import com.torveno.registries.ModEntities;

import net.minecraft.class_11368;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * The one stack a crate holds, of up to CAPACITY items of a kind; count follows its size.
 */
public class CrateEntity extends SlotsEntity {
    public static final int CAPACITY = 1024;

    /**
     * How many items the crate holds; the renderer raises the item with it.
     */
    public int count;

    public CrateEntity(class_2338 pos, class_2680 state) {
        super(ModEntities.crateEntity, pos, state, 1);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Set after super, so count always matches the stored stack.
        super.method_5447(slot, stack);
        count = stack.method_7947();
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        // After loading, count is rebuilt from the loaded stack rather than saved separately.
        count = getStack().method_7947();
    }
}
