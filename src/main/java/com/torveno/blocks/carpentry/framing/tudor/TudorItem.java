/*
 * Item that stands for three blocks (square, horizontal and vertical) and uses its ITEM_STANCE
 * component as an index into them. The tooltip names the block at that index, and the radial stack
 * offers the three choices in the same order.
 */
package com.torveno.blocks.carpentry.framing.tudor;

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

public class TudorItem extends MultiBlockItem {
    public TudorItem(class_1792.class_1793 settings, class_2248 square, class_2248 horizontal, class_2248 vertical) {
        // Every stack starts at stance 0, the square block, and the array order here fixes which
        // index means which block.
        super(settings.method_57349(ApiComponents.ITEM_STANCE, 0), new class_2248[]{square, horizontal, vertical});
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 tooltip, Consumer<class_2561> textConsumer, class_1836 type) {
        super.method_67187(stack, context, tooltip, textConsumer, type);
        textConsumer.accept(class_2561.method_43470("Try the radial menu for different shapes."));
        // The stance must stay within 0 to 2, or this array lookup throws.
        textConsumer.accept(blocks[stack.method_57353().method_58694(ApiComponents.ITEM_STANCE)].method_9518().method_10862(class_2583.field_24360.method_10982(true).method_36139(Colors.floralWhite)));
    }

    public RadialStack getStack() {
        // Entry order matches the blocks array, so the n-th radial choice shows the item of
        // blocks[n].
        RadialStack stack = new ItemScreenStack(
                RadialBuilder.idFromItem(this),
                new RadialEntry[]{
                        new RadialEntry("square", Colors.grey, blocks[0].method_8389()),
                        new RadialEntry("horizontal", Colors.darkGrey, blocks[1].method_8389()),
                        new RadialEntry("vertical", Colors.light_grey, blocks[2].method_8389())
                }
        );
        addBlockTooStack(stack, blocks[0]);
        addBlockTooStack(stack, blocks[1]);
        addBlockTooStack(stack, blocks[2]);
        return stack;
    }
}
