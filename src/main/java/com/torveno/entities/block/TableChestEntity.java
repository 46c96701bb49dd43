/*
 * Gives the table chest three slots of the shared slot storage, under the tableChestEntity type.
 */
package com.torveno.entities.block;

import com.torveno.registries.ModEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * The three stacks in a table chest, in a row along it.
 */
public class TableChestEntity extends SlotsEntity {
    public TableChestEntity(class_2338 pos, class_2680 state) {
        super(ModEntities.tableChestEntity, pos, state, 3);
    }
}
