package com.torveno.entities.block;

import com.torveno.registries.ModEntities;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * One stack kept on a block, such as the storage table's.
 */
public class GenericSingleStorageEntity extends SlotsEntity {
    public GenericSingleStorageEntity(class_2338 pos, class_2680 state) {
        super(ModEntities.genericSingleStorageEntity, pos, state, 1);
    }

    public class_1799 getStack() {
        return method_5438(0);
    }

    public void setStack(class_1799 stack) {
        method_5447(0, stack);
        method_5431();
    }
}
