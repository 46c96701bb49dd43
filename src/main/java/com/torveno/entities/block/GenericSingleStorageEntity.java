package com.torveno.entities.block;

import com.torveno.registries.ModEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * One stack kept on a block, such as the storage table's.
 */
public class GenericSingleStorageEntity extends SlotsEntity {
    public GenericSingleStorageEntity(class_2338 pos, class_2680 state) {
        super(ModEntities.genericSingleStorageEntity, pos, state, 1);
    }
}
