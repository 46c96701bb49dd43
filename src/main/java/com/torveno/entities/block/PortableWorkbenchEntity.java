/*
 * Holds the portable workbench's single stack on the shared slot storage and reports whether that
 * stack is empty.
 */
package com.torveno.entities.block;

import com.torveno.registries.ModEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * The one stack on a portable workbench: the material, then what a tool made of it.
 */
public class PortableWorkbenchEntity extends SlotsEntity {
    public PortableWorkbenchEntity(class_2338 pos, class_2680 state) {
        super(ModEntities.portableWorkbenchEntity, pos, state, 1);
    }

    /**
     * Checks slot 0 only, which is the whole inventory because the constructor passes a size of 1.
     */
    public boolean isEmpty() {
        return getStack().method_7960();
    }
}
