/*
 * Registers the mod's items when the class first loads, in declaration order. Some items carry
 * default component values set on their settings. The items that place several blocks hold those
 * blocks, which ModBlocks registers without block items. The counter item's id, counter, is the
 * one ModBlocks passes to its counter blocks.
 */
package com.torveno.registries;

import com.torveno.TorveNo;
import com.torveno.items.ToolMaterials;
import com.torveno.items.Torch;
import com.torveno.items.tools.Chisel;
import com.torveno.items.tools.Hatchet;
import com.torveno.items.tools.Hoe;
import com.torveno.items.tools.Pickaxe;
import com.torveno.items.tools.Shovel;
import com.torveno.items.tools.Whetstone;
import com.torveno.items.weapons.ScorpionSword;
import com.torveno.items.weapons.Sword;
import com.torveno.items.weapons.TwoHandedSword;
import com.torveno.blocks.carpentry.framing.beam.FramingBeamItem;
import com.torveno.blocks.carpentry.framing.tudor.TudorItem;
import com.torveno.blocks.carpentry.interior.counter.CounterItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_7923;

/**
 * The mod's items, each under torveno:&lt;id&gt;. Block items come with their blocks in ModBlocks.
 */
public class ModItems {

    // Trees
    public static final class_1792 apple = register("apple", new class_1792(new class_1792.class_1793()));
    // Torch, tools, weapons and the chives bundle
    public static final Torch torch = register("torch", new Torch(new class_1792.class_1793().method_57349(ModComponents.FUEL, 16).method_57349(ModComponents.LIT, true)));
    public static final Pickaxe pickaxe = register("pickaxe", new Pickaxe(ToolMaterials.IRON, 1f, -2.8f, new class_1792.class_1793()));
    /**
     * The 6 and -3.2 become the hatchet's attackDamage and attackSpeed; its constructor also sets
     * the stack size to 1 and zeroes oxidation, sharpness and stance.
     */
    public static final Hatchet hatchet = register("hatchet", new Hatchet(ToolMaterials.IRON, 6f, -3.2f, new class_1792.class_1793()));
    /**
     * The chisel takes a block tag instead of damage and speed values.
     */
    public static final Chisel chisel = register("chisel", new Chisel(ToolMaterials.IRON, class_3481.field_33715, new class_1792.class_1793()));
    public static final Hoe hoe = register("hoe", new Hoe(ToolMaterials.IRON, -2f, -1f, new class_1792.class_1793()));
    public static final Shovel shovel = register("shovel", new Shovel(ToolMaterials.IRON, 1.5f, -3f, new class_1792.class_1793()));
    public static final Whetstone whetstone = register("whetstone", new Whetstone(ToolMaterials.IRON, 0f, -3f, new class_1792.class_1793()));
    public static final Sword sword = register("sword", new Sword(ToolMaterials.IRON, 3f, -2.4f, new class_1792.class_1793()));
    /**
     * The only item here built from ToolMaterials.C45 rather than IRON.
     */
    public static final TwoHandedSword two_handed_sword = register("two_handed_sword", new TwoHandedSword(ToolMaterials.C45, 7f, -3.2f, new class_1792.class_1793()));
    /**
     * Built from settings alone, with no material or attack values passed.
     */
    public static final ScorpionSword scorpion_sword = register("scorpion_sword", new ScorpionSword(new class_1792.class_1793()));
    public static final class_1792 chives_bundle = register("chives_bundle", new class_1792(new class_1792.class_1793()));

    // carpentry and framing
    public static final FramingBeamItem framing_beam = register("framing_beam", new FramingBeamItem(new class_1792.class_1793(),
            ModBlocks.beam_support, ModBlocks.post_support, ModBlocks.ceiling_support, ModBlocks.diagonal_support));
    /**
     * Like the framing beam, this item holds the blocks it places; those blocks were registered
     * with registerBlock, so this is their only item.
     */
    public static final TudorItem tudor_frame = register("tudor_frame", new TudorItem(new class_1792.class_1793(),
            ModBlocks.tudor_square, ModBlocks.tudor_horizontal, ModBlocks.tudor_vertical));

    // Furniture: counters
    public static final CounterItem counter = register("counter", new CounterItem(new class_1792.class_1793(),
            ModBlocks.counter, ModBlocks.counter_shelves, ModBlocks.counter_chest));

    /**
     * Registers under torveno:<id> and returns the same item, so fields keep their subclass type;
     * an id already in the item registry, such as one ModBlocks.register has used, makes
     * registration fail.
     */
    public static <T extends class_1792> T register(String id, T item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TorveNo.MOD_ID, id), item);
    }

    public static void init() {
        // Loads the class so the item fields above register; later calls only log.
        TorveNo.LOGGER.info("Registering items");
    }
}
