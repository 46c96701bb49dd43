/*
 * Common base of the framing blocks. Each support keeps one identifier and answers every item
 * lookup with the item registered under it, so all kinds share the one placing item. Subclasses
 * add their own properties but must include LINSEED_PAINT, which the tint reads. Water comes from
 * class_2741.field_12508 only where a subclass registers it.
 */
package com.torveno.blocks.carpentry.framing.beam;

import com.torveno.blocks.properties.ModProperties;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import torveno.api.block.render.ITintedBlock;
import torveno.api.item.MultiSelectableBlock;

/**
 * A piece of the framing system (beam, post, ceiling, diagonal), all placed by one FramingBeamItem
 * registered under id. Every support is painted and may hold water.
 */
public abstract class AbstractSupport extends class_2248 implements ITintedBlock, class_3737, MultiSelectableBlock {
    private final class_2960 id;

    public AbstractSupport(String id, class_4970.class_2251 settings) {
        super(settings);
        this.id = generateIdentifier("torveno", id);
    }

    @Override
    public class_1792 method_8389() {
        // Looks up by id rather than by this block, so every support registered under the same id
        // gives the same item.
        return asItem(this.id);
    }

    protected static boolean isOfSupport(class_2680 state) {
        return state.method_26204() instanceof AbstractSupport;
    }

    protected static boolean isOfPost(class_2680 state) {
        return isOfPost(state.method_26204());
    }

    protected static boolean isOfPost(class_2248 block) {
        return block instanceof PostSupport;
    }

    protected static boolean isOfCeiling(class_2680 state) {
        return state.method_26204() instanceof CeilingSupport;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // The method_28498 check comes first because method_11654 throws on a property the state
        // lacks. A support without that property simply never holds water.
        return state.method_28498(class_2741.field_12508) && state.method_11654(class_2741.field_12508)
                ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public int getTint(class_2680 blockState, int tintIndex) {
        return blockState.method_11654(ModProperties.LINSEED_PAINT).getRGB();
    }
}
