/*
 * Block entity holding one stack for a loot pedestal: players put in one item and take it back. A
 * tick keeps the block's class_2741.field_12515 equal to whether an item is shown. setStack is the
 * path that changes the stack and marks the entity dirty.
 */
package com.torveno.entities.block;

import com.torveno.registries.ModEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

/**
 * Holds the one item a loot pedestal shows.
 */
public class ItemLootPedestalEntity extends class_2586 {
    private class_1799 stack = class_1799.field_8037;

    public ItemLootPedestalEntity(class_2338 pos, class_2680 state) {
        super(ModEntities.itemLootPedestal, pos, state);
    }

    public boolean isEmpty() {
        return stack.method_7960();
    }

    public class_1799 getStack() {
        return stack;
    }

    public void setStack(class_1799 stack) {
        this.stack = stack;
        this.method_5431();
    }

    /** One item of the player's main-hand stack goes onto the pedestal. */
    public void placeItem(class_1657 player) {
        class_1799 held = player.method_6047();
        // Copies one item before decrementing, so the pedestal's stack is a separate object from
        // the hand's.
        setStack(held.method_46651(1));
        held.method_7934(1);
    }

    /** The shown item goes into the player's main hand. */
    public void takeItem(class_1657 player) {
        player.method_6122(class_1268.field_5808, stack);
        setStack(class_1799.field_8037);
    }

    /** Keeps ENABLED in step with the item, also for an item set without a player (dungeon loot). */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, ItemLootPedestalEntity entity) {
        // The property and isEmpty must differ; equal means out of step. With an item present,
        // isEmpty is false, so a false property matches it and is set to true.
        if (state.method_11654(class_2741.field_12515) == entity.isEmpty()) {
            world.method_8501(pos, state.method_11657(class_2741.field_12515, !entity.isEmpty()));
        }
    }
}
