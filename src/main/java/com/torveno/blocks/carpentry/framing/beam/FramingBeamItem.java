/*
 * Item that places one of four framing blocks, chosen by an ITEM_STANCE index on the stack, and
 * shows them in its tooltip and a radial menu.
 */
package com.torveno.blocks.carpentry.framing.beam;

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

public class FramingBeamItem extends MultiBlockItem
{
    public FramingBeamItem(class_1792.class_1793 settings, class_2248 beamBlock, class_2248 postBlock, class_2248 ceilingBlock, class_2248 diagonalBlock)
    {
        // Stance starts at 0, the beam; the array order beam, post, ceiling, diagonal is what
        // stance values index, so stance must stay within 0 to 3.
        super(settings.method_57349(ApiComponents.ITEM_STANCE, 0), new class_2248[]{beamBlock, postBlock, ceilingBlock, diagonalBlock});
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 tooltip, Consumer<class_2561> consumer, class_1836 type)
    {
        super.method_67187(stack, context, tooltip, consumer, type);
        // Adds the selected block's name, in bold floral white, after the inherited tooltip lines.
        consumer.accept(
            blocks[stack.method_57353().method_58694(ApiComponents.ITEM_STANCE)].method_9518().method_10862(
                class_2583.field_24360.method_10982(true).method_36139(Colors.floralWhite)
            )
        );
    }

    public RadialStack getStack()
    {
        // Entries follow the same order as blocks, so entry i stands for blocks[i], and each block
        // is then passed to addBlockTooStack in that order.
        RadialEntry[] entries = new RadialEntry[4];
        entries[0] = new RadialEntry("beam", Colors.light_brown, this.blocks[0].method_8389());
        entries[1] = new RadialEntry("post", Colors.brown, this.blocks[1].method_8389());
        entries[2] = new RadialEntry("ceiling", Colors.dark_brown, this.blocks[2].method_8389());
        entries[3] = new RadialEntry("diagonal", Colors.deep_brown, this.blocks[3].method_8389());
        RadialStack stack = new ItemScreenStack(RadialBuilder.idFromItem(this), entries);
        addBlockTooStack(stack, this.blocks[0]);
        addBlockTooStack(stack, this.blocks[1]);
        addBlockTooStack(stack, this.blocks[2]);
        addBlockTooStack(stack, this.blocks[3]);
        return stack;
    }
}
