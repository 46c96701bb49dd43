/*
 * Slot entity for counter shelves; the 4 passed to SlotsEntity is its slot count, one per shelf
 * stack.
 */
package com.torveno.entities.block;

import com.torveno.registries.ModEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * The four stacks of a counter's shelves: 0 and 1 on top, 2 and 3 below.
 */
public class CounterShelvesEntity extends SlotsEntity {
    public CounterShelvesEntity(class_2338 pos, class_2680 state) {
        super(ModEntities.counterShelvesEntity, pos, state, 4);
    }
}
