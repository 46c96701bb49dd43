/*
 * An item that places one of several counter blocks, chosen by an integer stance stored on the
 * stack, and that builds the radial menu for picking counter, shelves or chest.
 */
package com.torveno.blocks.carpentry.interior.counter;

import com.sipke.api.features.Colors;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2583;

import torveno.api.item.MultiBlockItem;
import torveno.api.radial.RadialBuilder;
import torveno.api.radial.RadialEntry;
import torveno.api.radial.stack.ItemScreenStack;
import torveno.api.radial.stack.RadialStack;
import torveno.api.registry.defaults.ApiComponents;

public class CounterItem extends MultiBlockItem {
    public CounterItem(class_1792.class_1793 settings, class_2248... blocks) {
        // Stance starts at 0, so a new stack selects blocks[0].
        super(settings.method_57349(ApiComponents.ITEM_STANCE, 0), blocks);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        super.method_67187(stack, context, displayComponent, textConsumer, type);
        // Stance indexes blocks directly, so it must stay within 0 to blocks.length - 1. The
        // chosen block's name is added in bold floral white after the superclass lines.
        textConsumer.accept(blocks[stack.method_57353().method_58694(ApiComponents.ITEM_STANCE)].method_9518().method_10862(class_2583.field_24360.method_10982(true).method_36139(Colors.floralWhite)));
    }

    public RadialStack getStack() {
        // Needs at least three blocks, in the order counter, shelves, chest, and each entry shows
        // its block's item.
        var entries = new RadialEntry[] {
                new RadialEntry("counter", Colors.light_brown, this.blocks[0].method_8389()),
                new RadialEntry("shelves", Colors.brown, this.blocks[1].method_8389()),
                new RadialEntry("chest", Colors.dark_brown, this.blocks[2].method_8389())
        };
        RadialStack stack = new ItemScreenStack(RadialBuilder.idFromItem(this), entries);
        addBlockTooStack(stack, blocks[0]);
        addBlockTooStack(stack, blocks[1]);
        addBlockTooStack(stack, blocks[2]);
        return stack;
    }
}
