/*
 * Registers every block of the mod when the class first loads, one static field after another in
 * declaration order. register(...) stores the block and then a plain block item under the same id.
 * registerBlock(...) stores only the block and serves where the item comes from ModItems: the
 * torch, the framing beams, the tudor frames and the counters. Each block gets fresh default
 * settings from settings(). A field that reads another block, such as the painted stairs, needs
 * that block declared above it, because a static field read before its initializer has run is
 * still null.
 */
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
import com.torveno.blocks.flora.Chives;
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
import com.torveno.blocks.crafting.PortableWorkBench;
import com.torveno.blocks.dungeon.DungeonItemLootPedestal;
import com.torveno.blocks.decoration.TorchBlock;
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
    // The Torch item is this block's item, so the block is registered alone.
    public static final TorchBlock torch = registerBlock("torch", new TorchBlock(settings().method_9631(state -> state.method_11654(class_2741.field_12548) ? 14 : 0)));

    // Fireplace
    public static final Fireplace fireplace = register("fireplace", new Fireplace(settings()));
    // Stonemasonry
    public static final Pillar pillar = register("pillar", new Pillar(settings()));
    /**
     * The castle pieces from here on take only default settings, so anything that sets them apart
     * lives in their own classes.
     */
    public static final ThinPillar thin_pillar = register("thin_pillar", new ThinPillar(settings()));
    public static final ArrowSlit arrow_slit = register("arrow_slit", new ArrowSlit(settings()));
    public static final Balustrade balustrade = register("balustrade", new Balustrade(settings()));
    public static final BattlementsBlock battlements = register("battlements", new BattlementsBlock(settings()));
    public static final MachicolationsBlock machicolations = register("machicolations", new MachicolationsBlock(settings()));
    public static final PeekingHole peeking_hole = register("peeking_hole", new PeekingHole(settings()));
    public static final WallSupport wall_support = register("wall_support", new WallSupport(settings()));
    /**
     * The half arch is the only castle piece also given a base block state, taken from an existing
     * vanilla block rather than from a block in this class.
     */
    public static final HalfArchBlock half_arch = register("half_arch", new HalfArchBlock(class_2246.field_10340.method_9564(), settings()));
    public static final StoneBrazier stone_brazier = register("stone_brazier", new StoneBrazier(settings()));
    public static final StoneDiningTable stone_dining_table = register("stone_dining_table", new StoneDiningTable(settings()));
    public static final StoneTable stone_table = register("stone_table", new StoneTable(settings()));
    // Trees, flora, metal pieces, lanterns and redstone logic
    public static final Log oak_log = register("oak_log", new Log(settings()));
    /**
     * Oak log, half log and branch share the same default settings and differ only in class.
     */
    public static final HalfLog oak_half_log = register("oak_half_log", new HalfLog(settings()));
    public static final TreeBranch oak_branch = register("oak_branch", new TreeBranch(settings()));
    /**
     * The leaves are handed the apple item object from ModItems, not an id.
     */
    public static final FruitingLeaves apple_leaves = register("apple_leaves", new FruitingLeaves(settings(), ModItems.apple));
    public static final Nettle nettle = register("nettle", new Nettle(settings()));
    /**
     * The three chives share one class and differ only in their id and the int passed after the
     * settings.
     */
    public static final Chives chives_pink = register("chives_pink", new Chives(settings(), 0xFFE8A0C8));
    public static final Chives chives_lilac = register("chives_lilac", new Chives(settings(), 0xFFC8A2D8));
    public static final Chives chives_purple = register("chives_purple", new Chives(settings(), 0xFF9A5FB8));
    public static final TallGrass tall_grass = register("tall_grass", new TallGrass(settings(), Colors.fern));
    /**
     * The only flora block given seven values after its settings: three palette colours, a raw
     * int, a float and two ints, in the order its constructor declares.
     */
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
    public static final PortableAnvil portable_anvil = register("portable_anvil", new PortableAnvil(settings()));
    /**
     * ModEntities binds the portable workbench's block-entity type to this block.
     */
    public static final PortableWorkBench portable_workbench = register("portable_workbench", new PortableWorkBench(settings()));
    /**
     * ModEntities binds the item loot pedestal block-entity type to this block.
     */
    public static final DungeonItemLootPedestal dungeon_item_loot_pedestal = register("dungeon_item_loot_pedestal", new DungeonItemLootPedestal(settings()));
    // carpentry and framing
    public static final Planks planks = register("planks", new Planks(settings()));
    /**
     * Needs the planks' default state, so planks must stay declared above; if planks were moved
     * below, the field would still be null here and the call would throw.
     */
    public static final PaintedStairs painted_stairs = register("painted_stairs", new PaintedStairs(planks.method_9564(), settings()));
    public static final ColoredRoof colored_roof = register("colored_roof", new ColoredRoof(settings()));
    public static final SodRoof sod_roof = register("sod_roof", new SodRoof(settings()));
    public static final Trapdoor trapdoor = register("trapdoor", new Trapdoor(settings()));
    public static final WindowCover window_cover = register("window_cover", new WindowCover(settings()));
    public static final WoodenArchBlock wooden_arch = register("wooden_arch", new WoodenArchBlock(settings()));
    public static final WoodenBeamSupport wooden_beam_support = register("wooden_beam_support", new WoodenBeamSupport(settings()));
    public static final Door door = register("door", new Door(settings()));
    public static final WoodenDoor wooden_door = register("wooden_door", new WoodenDoor(settings()));
    /**
     * The four beam supports use registerBlock because their one item is ModItems.framing_beam,
     * which places them; each receives that item's id string.
     */
    public static final BeamSupport beam_support = registerBlock("beam_support", new BeamSupport("framing_beam", settings()));
    public static final PostSupport post_support = registerBlock("post_support", new PostSupport("framing_beam", settings()));
    public static final CeilingSupport ceiling_support = registerBlock("ceiling_support", new CeilingSupport("framing_beam", settings()));
    public static final DiagonalSupport diagonal_support = registerBlock("diagonal_support", new DiagonalSupport("framing_beam", settings()));
    /**
     * The tudor frames follow the same pattern: they get no block items, and the string is the id
     * of ModItems.tudor_frame.
     */
    public static final TudorSquare tudor_square = registerBlock("tudor_square", new TudorSquare("tudor_frame", settings()));
    public static final TudorHorizontal tudor_horizontal = registerBlock("tudor_horizontal", new TudorHorizontal("tudor_frame", settings()));
    public static final TudorVertical tudor_vertical = registerBlock("tudor_vertical", new TudorVertical("tudor_frame", settings()));
    /**
     * Mirror and framed mirror share one class and differ only in the int, 0 or 1.
     */
    public static final MirrorBlock mirror = register("mirror", new MirrorBlock(settings(), 0));
    public static final MirrorBlock framed_mirror = register("framed_mirror", new MirrorBlock(settings(), 1));
    public static final GlassPane glass_pane = register("glass_pane", new GlassPane(settings()));
    /**
     * The coloured pane takes its colour from the Colors palette; the plain pane takes none.
     */
    public static final ColoredGlassPane green_glass_pane = register("green_glass_pane", new ColoredGlassPane(settings(), Colors.fern));

    // Furniture: seats and storage
    public static final Stool basic_stool = register("basic_stool", new Stool(settings(), 0.35F, 0));
    public static final Stool refined_stool = register("refined_stool", new Stool(settings(), 0.35F, 1));
    public static final Stool ornate_stool = register("ornate_stool", new Stool(settings(), 0.35F, 2));
    /**
     * WoodenChair takes the int first and a double second, the reverse of Stool's order; the int
     * again runs 0, 1, 2 from basic to throne.
     */
    public static final WoodenChair basic_chair = register("basic_chair", new WoodenChair(settings(), 0, 0.3));
    public static final WoodenChair refined_chair = register("refined_chair", new WoodenChair(settings(), 1, 0.3));
    public static final WoodenChair throne = register("throne", new WoodenChair(settings(), 2, 0.35));
    /**
     * The stone stool is a separate class and takes no extra values.
     */
    public static final StoneStool stone_stool = register("stone_stool", new StoneStool(settings()));
    /**
     * ModEntities binds block-entity types to the storage blocks here: the storage table to the
     * single storage type, the shelves to ShelvesEntity, the table chest to TableChestEntity, and
     * the night stand and barrel to the small storage type.
     */
    public static final StorageTableBlock storage_table = register("storage_table", new StorageTableBlock(settings()));
    public static final ShelvesBlock shelves = register("shelves", new ShelvesBlock(settings()));
    public static final TableChest table_chest = register("table_chest", new TableChest(settings()));
    public static final NightStandBlock night_stand = register("night_stand", new NightStandBlock(settings()));
    public static final Barrel barrel = register("barrel", new Barrel(settings()));
    public static final CrateBlock crate = register("crate", new CrateBlock(settings()));
    /**
     * The counter blocks use registerBlock and all take counterId(), because ModItems.counter
     * places all three.
     */
    public static final CounterBlock counter = registerBlock("counter", new CounterBlock(counterId(), settings()));
    public static final CounterShelvesBlock counter_shelves = registerBlock("counter_shelves", new CounterShelvesBlock(counterId(), settings()));
    public static final CounterChestBlock counter_chest = registerBlock("counter_chest", new CounterChestBlock(counterId(), settings()));

    /** The counter blocks resolve their item through the id of the CounterItem that places them. */
    private static class_2960 counterId() {
        // Yields torveno:counter, the id ModItems registers the CounterItem under; all three
        // counter blocks receive this same id.
        return class_2960.method_60655(TorveNo.MOD_ID, "counter");
    }

    /**
     * Returns a new builder on every call; sharing one would carry one block's changes over to
     * every block built from it, such as the torch's luminance, which gives 14 when the state's
     * field_12548 value is true and 0 otherwise.
     */
    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    /**
     * Registers the block under torveno:<id>, then a new class_1747 for it under the same id in
     * the item registry, and returns the block so the field keeps its own type. For example,
     * register("crate", ...) makes both the block and its item torveno:crate. The id must be new
     * in both registries, or registration fails.
     */
    public static <T extends class_2248> T register(String id, T block) {
        registerBlock(id, block);
        // Each plain block item gets its own fresh, unchanged item settings object.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TorveNo.MOD_ID, id), new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    /**
     * Returns the registry call's result, which is the block passed in, so callers can assign it
     * to a field of the block's own type.
     */
    public static <T extends class_2248> T registerBlock(String id, T block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(TorveNo.MOD_ID, id), block);
    }

    public static void init() {
        // Calling this loads the class, which runs every registration above exactly once; later
        // calls only log.
        TorveNo.LOGGER.info("Registering blocks");
    }
}
