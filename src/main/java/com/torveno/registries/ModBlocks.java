package com.torveno.registries;

import com.sipke.api.features.Colors;
import com.torveno.TorveNo;
import com.torveno.blocks.carpentry.Fireplace;
import com.torveno.blocks.stonemasonry.castle.ArrowSlit;
import com.torveno.blocks.stonemasonry.castle.Balustrade;
import com.torveno.blocks.stonemasonry.castle.BattlementsBlock;
import com.torveno.blocks.stonemasonry.castle.HalfArchBlock;
import com.torveno.blocks.stonemasonry.castle.MachicolationsBlock;
import com.torveno.blocks.stonemasonry.castle.PeekingHole;
import com.torveno.blocks.stonemasonry.castle.Pillar;
import com.torveno.blocks.stonemasonry.castle.ThinPillar;
import com.torveno.blocks.stonemasonry.castle.WallSupport;
import com.torveno.blocks.stonemasonry.decoration.StoneBrazier;
import com.torveno.blocks.stonemasonry.furniture.StoneDiningTable;
import com.torveno.blocks.stonemasonry.furniture.StoneTable;
import com.torveno.blocks.carpentry.tree.FruitingLeaves;
import com.torveno.blocks.carpentry.tree.HalfLog;
import com.torveno.blocks.carpentry.tree.Log;
import com.torveno.blocks.carpentry.tree.TreeBranch;
import com.torveno.blocks.flora.Nettle;
import com.torveno.blocks.flora.TallGrass;
import com.torveno.blocks.flora.TallShrubFlora;
import com.torveno.blocks.forging.MetalBars;
import com.torveno.blocks.forging.MetalBracket;
import com.torveno.blocks.forging.MetalFirePlaceStand;
import com.torveno.blocks.forging.MetalPan;
import com.torveno.blocks.forging.lights.MetalCandleLantern;
import com.torveno.blocks.forging.lights.MetalLantern;
import com.torveno.blocks.forging.lights.MetalOilLantern;
import com.torveno.blocks.redstone.LogicGate;
import com.torveno.blocks.redstone.LogicLatch;
import com.torveno.blocks.crafting.PortableAnvil;
import com.torveno.blocks.dungeon.DungeonItemLootPedestal;
import com.torveno.blocks.decoration.TorchBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The mod's blocks, each under torveno:&lt;id&gt;; register(...) also gives a block its block item.
 */
public class ModBlocks {
    // First, as the Torch item, which ModItems creates as soon as a block here reads ModItems, reads it.
    public static final TorchBlock torch = registerBlock("torch", new TorchBlock(settings().method_9631(state -> state.method_11654(class_2741.field_12548) ? 14 : 0)));

    // Fireplace
    public static final Fireplace fireplace = register("fireplace", new Fireplace(settings()));
    // Stonemasonry
    public static final Pillar pillar = register("pillar", new Pillar(settings()));
    public static final ThinPillar thinPillar = register("thin_pillar", new ThinPillar(settings()));
    public static final ArrowSlit arrowSlit = register("arrow_slit", new ArrowSlit(settings()));
    public static final Balustrade balustrade = register("balustrade", new Balustrade(settings()));
    public static final BattlementsBlock battlements = register("battlements", new BattlementsBlock(settings()));
    public static final MachicolationsBlock machicolations = register("machicolations", new MachicolationsBlock(settings()));
    public static final PeekingHole peekingHole = register("peeking_hole", new PeekingHole(settings()));
    public static final WallSupport wallSupport = register("wall_support", new WallSupport(settings()));
    public static final HalfArchBlock halfArch = register("half_arch", new HalfArchBlock(class_2246.field_10340.method_9564(), settings()));
    public static final StoneBrazier stoneBrazier = register("stone_brazier", new StoneBrazier(settings()));
    public static final StoneDiningTable stoneDiningTable = register("stone_dining_table", new StoneDiningTable(settings()));
    public static final StoneTable stoneTable = register("stone_table", new StoneTable(settings()));
    // Trees, flora, metal pieces, lanterns and redstone logic
    public static final Log oak_log = register("oak_log", new Log(settings()));
    public static final HalfLog oak_half_log = register("oak_half_log", new HalfLog(settings()));
    public static final TreeBranch oak_branch = register("oak_branch", new TreeBranch(settings()));
    public static final FruitingLeaves apple_leaves = register("apple_leaves", new FruitingLeaves(settings(), ModItems.apple));
    public static final Nettle nettle = register("nettle", new Nettle(settings()));
    public static final TallGrass tall_grass = register("tall_grass", new TallGrass(settings(), Colors.fern));
    public static final TallShrubFlora hydrangea_blue = register("hydrangea_blue", new TallShrubFlora(settings(), Colors.fern, Colors.fernGreen, Colors.pastelYellow, 0xFF6F8FD8, 0.6F, 4, 10));
    public static final MetalBars metal_bars = register("metal_bars", new MetalBars(settings()));
    public static final MetalBracket metal_bracket = register("metal_bracket", new MetalBracket(settings()));
    public static final MetalFirePlaceStand metal_fireplace_stand = register("metal_fireplace_stand", new MetalFirePlaceStand(settings()));
    public static final MetalPan metal_pan = register("metal_pan", new MetalPan(settings()));
    public static final MetalLantern metal_lantern = register("metal_lantern", new MetalLantern(settings()));
    public static final MetalCandleLantern metal_candle_lantern = register("metal_candle_lantern", new MetalCandleLantern(settings()));
    public static final MetalOilLantern metal_oil_lantern = register("metal_oil_lantern", new MetalOilLantern(settings()));
    public static final LogicGate logic_gate = register("logic_gate", new LogicGate(settings()));
    public static final LogicLatch logic_latch = register("logic_latch", new LogicLatch(settings()));

    // Crafting and dungeon
    public static final PortableAnvil PORTABLE_ANVIL = register("portable_anvil", new PortableAnvil(settings()));
    public static final DungeonItemLootPedestal DUNGEON_ITEM_LOOT_PEDESTAL = register("dungeon_item_loot_pedestal", new DungeonItemLootPedestal(settings()));
    // items and mobs
    // The Torch item is this block's item, so the block is registered alone.

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    public static <T extends class_2248> T register(String id, T block) {
        registerBlock(id, block);
        // Registered here rather than through ModItems, so ModItems (whose Torch reads torch) is not
        // initialised while this class still is.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TorveNo.MOD_ID, id), new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    public static <T extends class_2248> T registerBlock(String id, T block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(TorveNo.MOD_ID, id), block);
    }

    public static void init() {
        TorveNo.LOGGER.info("Registering blocks");
    }
}
