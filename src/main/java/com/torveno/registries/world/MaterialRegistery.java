/*
 * Each constant's initializer calls register, which first adds a block of the same name through
 * ModBlocks.register and then registers a Material of namespace torveno with that name and type.
 * Both steps happen while the class initializes, in field order, and init only logs once they are
 * done.
 */
package com.torveno.registries.world;

import com.sipke.api.terrain.Material;
import com.sipke.registeries.RegistryContainer;
import com.sipke.registeries.WorldRegistries;
import com.torveno.TorveNo;
import com.torveno.registries.ModBlocks;

import net.minecraft.class_4970;
import torveno.api.block.materials.SoilBlock;
import torveno.api.block.materials.StoneBlock;

/**
 * The terrain materials: the stones that landforms lay down as rock strata, and the soils that
 * biomes spread over their surface. Like Floras, each constant is registered by its own field
 * initializer when this class is initialized, together with its block torveno:&lt;name&gt; (a StoneBlock
 * or a SoilBlock, with its block item).
 */
public class MaterialRegistery {

    //Stone
    public static final RegistryContainer<Material> limestone_grey = register("limestone_grey", Material.Type.stone);
    public static final RegistryContainer<Material> limestone_beige = register("limestone_beige", Material.Type.stone);
    public static final RegistryContainer<Material> sandstone_grey = register("sandstone_grey", Material.Type.stone);
    public static final RegistryContainer<Material> sandstone_beige = register("sandstone_beige", Material.Type.stone);
    public static final RegistryContainer<Material> slate_grey = register("slate_grey", Material.Type.stone);
    public static final RegistryContainer<Material> slate_purple = register("slate_purple", Material.Type.stone);
    public static final RegistryContainer<Material> slate_blue = register("slate_blue", Material.Type.stone);
    public static final RegistryContainer<Material> shale_grey = register("shale_grey", Material.Type.stone);
    public static final RegistryContainer<Material> marble_green = register("marble_green", Material.Type.stone);

    //Soil
    public static final RegistryContainer<Material> sand_beige = register("sand_beige", Material.Type.soil);
    public static final RegistryContainer<Material> sand_yellow = register("sand_yellow", Material.Type.soil);
    public static final RegistryContainer<Material> gravel_grey = register("gravel_grey", Material.Type.soil);
    /**
     * snow is typed soil, so it gets a SoilBlock just like the sands and the gravel.
     */
    public static final RegistryContainer<Material> snow = register("snow", Material.Type.soil);

    private static RegistryContainer<Material> register(String name, Material.Type type) {
        // Settings come from class_4970.class_2251.method_9637 with nothing added, for stone and
        // soil alike.
        class_4970.class_2251 settings = class_4970.class_2251.method_9637();
        // Only Material.Type.stone selects StoneBlock, and every other type falls to SoilBlock.
        // For example, register("gravel_grey", soil) adds a SoilBlock named gravel_grey.
        ModBlocks.register(name, type == Material.Type.stone ? new StoneBlock(settings) : new SoilBlock(settings));
        // The Material reuses the block's name, so sand_beige names both the block
        // torveno:sand_beige and the terrain material.
        return WorldRegistries.MATERIAL.register(new Material("torveno", name, type));
    }

    /**
     * The first call initializes the class, so all blocks and materials exist before the line is
     * logged.
     */
    public static void init() {
        TorveNo.LOGGER.info("Registered Materials");
    }
}
