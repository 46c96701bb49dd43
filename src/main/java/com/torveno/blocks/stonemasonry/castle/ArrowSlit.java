/*
 * Concrete stone arrow slit; all state and behaviour come from AbstractArrowSlitBlock, and
 * settings pass straight through.
 */
package com.torveno.blocks.stonemasonry.castle;

import com.torveno.blocks.abstracts.AbstractArrowSlitBlock;

import net.minecraft.class_4970;

/**
 * The stone arrow slit: the stacking slit of AbstractArrowSlitBlock with a full-block outline.
 */
public class ArrowSlit extends AbstractArrowSlitBlock {
    public ArrowSlit(class_4970.class_2251 settings) {
        super(settings);
    }
}
