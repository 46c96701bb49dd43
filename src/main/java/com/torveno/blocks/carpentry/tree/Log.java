/*
 * Pillar-style log block with an axis and a linseed paint property. It is placed along the axis of
 * the clicked face, tinted from its paint on tint index 1, and reported to the tree API as a
 * trunk.
 */
package com.torveno.blocks.carpentry.tree;

import com.sipke.api.features.trees.type.ITreeType;
import com.sipke.api.features.trees.type.TreeType;
import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;

import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_4970;

import org.jspecify.annotations.Nullable;

import torveno.api.block.render.IRenderType;
import torveno.api.block.render.ITintedBlock;

public class Log extends class_2465 implements ITreeType, ITintedBlock, IRenderType {
    private static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12496;
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;

    public Log(class_4970.class_2251 settings) {
        super(settings);

        // New logs are unpainted and upright on the Y axis until placement picks an axis.
        this.method_9590(this.method_9564().method_11657(PAINT, LinSeedPaintable.NONE).method_11657(AXIS, class_2350.class_2351.field_11052));
    }

    @Override public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        super.method_9585(world, pos, state);
        world.method_8503();
    }

    @Override public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        super.method_9556(world, player, pos, state, blockEntity, tool);
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(AXIS, PAINT); }
    /**
     * The axis comes from the clicked face: a top or bottom face gives Y, a side face gives X or
     * Z, and the paint stays at its default.
     */
    @Override public class_2680 method_9605(class_1750 ctx) { return method_9564().method_11657(AXIS, ctx.method_8038().method_10166()); }

    /**
     * Tree code that queries ITreeType sees every Log state as a trunk.
     */
    @Override public TreeType getType() { return TreeType.trunk; }

    /**
     * Tint index 1 gives the paint's RGB; every other index returns -1, as in HalfLog.
     */
    @Override public int getTint(class_2680 state, int tintIndex) { return tintIndex == 1 ? state.method_11654(PAINT).getRGB() : -1; }
}
