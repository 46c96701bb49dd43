package com.torveno.registries;

import com.sipke.api.features.Colors;
import com.torveno.TorveNo;
import com.torveno.blocks.carpentry.PaintedStairs;
import com.torveno.blocks.carpentry.Planks;
import com.torveno.blocks.carpentry.framing.Barrel;
import com.torveno.blocks.carpentry.framing.ColoredRoof;
import com.torveno.blocks.carpentry.framing.SodRoof;
import com.torveno.blocks.carpentry.framing.Trapdoor;
import com.torveno.blocks.carpentry.framing.WindowCover;
import com.torveno.blocks.carpentry.framing.WoodenArchBlock;
import com.torveno.blocks.carpentry.framing.WoodenBeamSupport;
import com.torveno.blocks.carpentry.framing.WoodenDoor;
import com.torveno.blocks.carpentry.framing.beam.BeamSupport;
import com.torveno.blocks.carpentry.framing.beam.CeilingSupport;
import com.torveno.blocks.carpentry.framing.beam.DiagonalSupport;
import com.torveno.blocks.carpentry.framing.beam.PostSupport;
import com.torveno.blocks.carpentry.framing.tudor.TudorHorizontal;
import com.torveno.blocks.carpentry.framing.tudor.TudorSquare;
import com.torveno.blocks.carpentry.framing.tudor.TudorVertical;
import com.torveno.blocks.carpentry.furniture.MirrorBlock;
import com.torveno.blocks.carpentry.furniture.sitable.Stool;
import com.torveno.blocks.carpentry.furniture.sitable.WoodenChair;
import com.torveno.blocks.carpentry.furniture.storage.CrateBlock;
import com.torveno.blocks.carpentry.furniture.storage.NightStandBlock;
import com.torveno.blocks.carpentry.furniture.storage.ShelvesBlock;
import com.torveno.blocks.carpentry.furniture.storage.StorageTableBlock;
import com.torveno.blocks.carpentry.furniture.storage.TableChest;
import com.torveno.blocks.carpentry.interior.counter.CounterBlock;
import com.torveno.blocks.carpentry.interior.counter.CounterChestBlock;
import com.torveno.blocks.carpentry.interior.counter.CounterShelvesBlock;
import com.torveno.blocks.decoration.ColoredGlassPane;
import com.torveno.blocks.decoration.GlassPane;
import com.torveno.blocks.shapes.Door;
import com.torveno.blocks.stonemasonry.furniture.StoneStool;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The mod's blocks, each under torveno:&lt;id&gt;; register(...) also gives a block its block item.
 */
public class ModBlocks {

    // carpentry and framing
    public static final Planks planks = register("planks", new Planks(settings()));
    public static final PaintedStairs painted_stairs = register("painted_stairs", new PaintedStairs(planks.method_9564(), settings()));
    public static final ColoredRoof colored_roof = register("colored_roof", new ColoredRoof(settings()));
    public static final SodRoof sod_roof = register("sod_roof", new SodRoof(settings()));
    public static final Trapdoor trapdoor = register("trapdoor", new Trapdoor(settings()));
    public static final WindowCover window_cover = register("window_cover", new WindowCover(settings()));
    public static final WoodenArchBlock wooden_arch = register("wooden_arch", new WoodenArchBlock(settings()));
    public static final WoodenBeamSupport wooden_beam_support = register("wooden_beam_support", new WoodenBeamSupport(settings()));
    public static final Door door = register("door", new Door(settings()));
    public static final WoodenDoor wooden_door = register("wooden_door", new WoodenDoor(settings()));
    public static final BeamSupport beam_support = registerBlock("beam_support", new BeamSupport("framing_beam", settings()));
    public static final PostSupport post_support = registerBlock("post_support", new PostSupport("framing_beam", settings()));
    public static final CeilingSupport ceiling_support = registerBlock("ceiling_support", new CeilingSupport("framing_beam", settings()));
    public static final DiagonalSupport diagonal_support = registerBlock("diagonal_support", new DiagonalSupport("framing_beam", settings()));
    public static final TudorSquare tudor_square = registerBlock("tudor_square", new TudorSquare("tudor_frame", settings()));
    public static final TudorHorizontal tudor_horizontal = registerBlock("tudor_horizontal", new TudorHorizontal("tudor_frame", settings()));
    public static final TudorVertical tudor_vertical = registerBlock("tudor_vertical", new TudorVertical("tudor_frame", settings()));
    public static final MirrorBlock mirror = register("mirror", new MirrorBlock(settings(), 0));
    public static final MirrorBlock framed_mirror = register("framed_mirror", new MirrorBlock(settings(), 1));
    public static final GlassPane glass_pane = register("glass_pane", new GlassPane(settings()));
    public static final ColoredGlassPane green_glass_pane = register("green_glass_pane", new ColoredGlassPane(settings(), Colors.fern));

    // Furniture: seats and storage
    public static final Stool basic_stool = register("basic_stool", new Stool(settings(), 0.35F, 0));
    public static final Stool refined_stool = register("refined_stool", new Stool(settings(), 0.35F, 1));
    public static final Stool ornate_stool = register("ornate_stool", new Stool(settings(), 0.35F, 2));
    public static final WoodenChair basic_chair = register("basic_chair", new WoodenChair(settings(), 0, 0.3));
    public static final WoodenChair refined_chair = register("refined_chair", new WoodenChair(settings(), 1, 0.3));
    public static final WoodenChair throne = register("throne", new WoodenChair(settings(), 2, 0.35));
    public static final StoneStool stone_stool = register("stone_stool", new StoneStool(settings()));
    public static final StorageTableBlock storage_table = register("storage_table", new StorageTableBlock(settings()));
    public static final ShelvesBlock shelves = register("shelves", new ShelvesBlock(settings()));
    public static final TableChest table_chest = register("table_chest", new TableChest(settings()));
    public static final NightStandBlock night_stand = register("night_stand", new NightStandBlock(settings()));
    public static final Barrel barrel = register("barrel", new Barrel(settings()));
    public static final CrateBlock crate = register("crate", new CrateBlock(settings()));
    public static final CounterBlock counter = registerBlock("counter", new CounterBlock(counterId(), settings()));
    public static final CounterShelvesBlock counter_shelves = registerBlock("counter_shelves", new CounterShelvesBlock(counterId(), settings()));
    public static final CounterChestBlock counter_chest = registerBlock("counter_chest", new CounterChestBlock(counterId(), settings()));

    /** The counter blocks resolve their item through the id of the CounterItem that places them. */
    private static class_2960 counterId() {
        return class_2960.method_60655(TorveNo.MOD_ID, "counter");
    }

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
