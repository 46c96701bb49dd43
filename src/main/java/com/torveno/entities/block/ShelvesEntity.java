/*
 * Gives the shelf block two slots and lets a player trade the main-hand stack for the stack in one
 * of them.
 */
package com.torveno.entities.block;

import com.torveno.registries.ModEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * The two stacks on a shelf: slot 0 on the left, slot 1 on the right.
 */
public class ShelvesEntity extends SlotsEntity {
    public ShelvesEntity(class_2338 pos, class_2680 state) {
        super(ModEntities.shelvesEntity, pos, state, 2);
    }

    public class_1799 getStack(int slot) {
        // The slot must be 0 or 1; any other index fails in the backing list.
        return method_5438(slot);
    }

    /**
     * Swaps the slot with the player's main-hand stack, also when both are empty.
     */
    public void swapStack(int slot, class_1657 player) {
        // Read before the hand is overwritten, or the old hand stack would be lost and both places
        // would end up holding the slot's stack.
        class_1799 held = player.method_6047();
        player.method_6122(class_1268.field_5808, method_5438(slot));
        method_5447(slot, held);
    }
}
