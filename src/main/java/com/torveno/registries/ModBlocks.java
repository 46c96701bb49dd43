package com.torveno.registries;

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

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The mod's blocks, each under torveno:&lt;id&gt;; register(...) also gives a block its block item.
 */
public class ModBlocks {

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

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    public static <T extends class_2248> T register(String id, T block) {
        registerBlock(id, block);
        ModItems.register(id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    public static <T extends class_2248> T registerBlock(String id, T block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(TorveNo.MOD_ID, id), block);
    }

    public static void init() {
        TorveNo.LOGGER.info("Registering blocks");
    }
}
