/*
 * Marks a block that reports an integer tier through getTier.
 */
package com.torveno.blocks.crafting;

public interface TieredCraftableBlock {
    int getTier();
}
