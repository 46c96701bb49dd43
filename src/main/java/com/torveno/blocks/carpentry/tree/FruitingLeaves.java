/*
 * Leaf block that ripens fruit through a FRUITING stage from 0 to 3. Random ticks raise the stage
 * one step at a time. At stage 3, using the block gives the player one fruit and resets the stage
 * to 0, and breaking the block drops one fruit.
 */
package com.torveno.blocks.carpentry.tree;

import com.torveno.blocks.properties.ModProperties;

import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import torveno.api.block.tree.Leaves;

public class FruitingLeaves extends Leaves {
    private final class_1792 fruit;
    public FruitingLeaves(class_4970.class_2251 settings, class_1792 fruit) {
        super(settings);
        this.fruit = fruit;
        // New leaves start unripe at stage 0.
        this.method_9590(this.method_9564().method_11657(ModProperties.FRUITING, 0));
    }

    @Override protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Only a fully ripe block yields fruit; the parent's use handling runs afterwards in every
        // case.
        if(state.method_11654(ModProperties.FRUITING) == 3) {
            player.method_64399(new class_1799(fruit, 1));
            player.method_5783(class_3417.field_17617, 1, 1);
            world.method_8501(pos, state.method_11657(ModProperties.FRUITING, 0));
        }
        return super.method_55766(state, world, pos, player, hit);
    }
    @Override public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Only ripe leaves drop the extra fruit, spawned as one item at the block position's
        // coordinates.
        if(state.method_11654(ModProperties.FRUITING) == 3) {
            world.method_8649(new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(fruit)));
        }
        return super.method_9576(world, pos, state, player);
    }
    /**
     * Random ticks are requested for every state, including ripe ones, which the tick then
     * ignores.
     */
    @Override protected boolean method_9542(class_2680 state) { return true; }
    @Override protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int fruiting = state.method_11654(ModProperties.FRUITING);
        // Caps the stage at 3: from 0, three ticks give 1, 2 and 3, and further ticks change
        // nothing until a harvest resets it.
        if (fruiting >= 3) return;
        world.method_8501(pos, state.method_11657(ModProperties.FRUITING, fruiting + 1));
    }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ModProperties.FRUITING);
    }
}
