/*
 * Registers every biome with WorldRegistries.BIOME from the static field initializers, which Java
 * runs in textual order the first time the class is initialized, and keeps each returned
 * RegistryContainer in a public constant. Fields built by register take a biome object from its
 * own class, while fields built by plain take a bare Biome made from namespace torveno and the
 * given string. init only logs, but calling it initializes the class, so every registration has
 * run before its message appears. Moving a field moves its registration to the matching point in
 * that order.
 */
package com.torveno.registries.world;

import com.sipke.api.terrain.Biome;
import com.sipke.registeries.RegistryContainer;
import com.sipke.registeries.WorldRegistries;
import com.torveno.TorveNo;
import com.torveno.registries.world.biomes.field.HeatherFields;
import com.torveno.registries.world.biomes.forest.AncientForest;
import com.torveno.registries.world.biomes.forest.JacarandaForest;
import com.torveno.registries.world.biomes.forest.MixedForest;
import com.torveno.registries.world.biomes.forest.SavannaTrees;
import com.torveno.registries.world.biomes.forest.SpiritForest;
import com.torveno.registries.world.biomes.forest.decidious.AshForest;
import com.torveno.registries.world.biomes.forest.decidious.BeechForest;
import com.torveno.registries.world.biomes.forest.decidious.DryBeechForest;
import com.torveno.registries.world.biomes.forest.decidious.OakForest;
import com.torveno.registries.world.biomes.forest.decidious.SparseAshForest;
import com.torveno.registries.world.biomes.forest.decidious.SparseBeechForest;
import com.torveno.registries.world.biomes.forest.decidious.WetOakForest;
import com.torveno.registries.world.biomes.grassfield.DenseTallGrassField;
import com.torveno.registries.world.biomes.grassfield.SavannaGrassfield;
import com.torveno.registries.world.biomes.grassfield.dry.DryCurlyGrassfield;
import com.torveno.registries.world.biomes.grassfield.dry.DryGrassfield;
import com.torveno.registries.world.biomes.grassfield.dry.DryTallGrassfield;
import com.torveno.registries.world.biomes.grassfield.dry.DryTallThinGrassfield;
import com.torveno.registries.world.biomes.grassfield.dry.DryThinGrassfield;
import com.torveno.registries.world.biomes.grassfield.temperate.CurlyGrassfield;
import com.torveno.registries.world.biomes.grassfield.temperate.Grassfield;
import com.torveno.registries.world.biomes.grassfield.temperate.TallCurlyGrassfield;
import com.torveno.registries.world.biomes.grassfield.temperate.TallGrassfield;
import com.torveno.registries.world.biomes.grassfield.temperate.TallThinGrassfield;
import com.torveno.registries.world.biomes.grassfield.wet.WetTallCurlyGrassfield;
import com.torveno.registries.world.biomes.grassfield.wet.WetThinGrassfield;
import com.torveno.registries.world.biomes.lake.TemperateLake;
import com.torveno.registries.world.biomes.meadows.HydrangeaMeadow;
import com.torveno.registries.world.biomes.meadows.MixedFlowerMeadow;
import com.torveno.registries.world.biomes.meadows.OakMeadow;
import com.torveno.registries.world.biomes.meadows.SpireaMeadow;
import com.torveno.registries.world.biomes.meadows.temperate.CampanulaMeadow;
import com.torveno.registries.world.biomes.meadows.temperate.CloverMeadow;
import com.torveno.registries.world.biomes.orchard.AppleOrchard;
import com.torveno.registries.world.biomes.orchard.PearOrchard;
import com.torveno.registries.world.biomes.plains.CoolDesert;
import com.torveno.registries.world.biomes.plains.HotDesert;
import com.torveno.registries.world.biomes.plains.HotShrubLand;
import com.torveno.registries.world.biomes.plains.Ice;
import com.torveno.registries.world.biomes.river.ColdRiver;
import com.torveno.registries.world.biomes.river.TemperateRiver;
import com.torveno.registries.world.biomes.river.WarmRiver;
import com.torveno.registries.world.biomes.sea.ColdSea;
import com.torveno.registries.world.biomes.sea.Sea;
import com.torveno.registries.world.biomes.sea.WarmSea;
import com.torveno.registries.world.biomes.steppe.DrySageShrubPlains;

/**
 * One registry entry per biome, registered when this class is initialized. The biomes that the
 * ecosystems name but that have no class of their own are plain biomes of their id, with no
 * surface, trees or flora.
 */
public class Biomes {

    //Field
    public static final RegistryContainer<Biome> heather_field = register(new HeatherFields());
    /**
     * heather_meadow and dry_heather_meadow have no class of their own, so plain makes each one a
     * Biome of namespace torveno with the quoted name.
     */
    public static final RegistryContainer<Biome> heather_meadow = plain("heather_meadow");
    public static final RegistryContainer<Biome> dry_heather_meadow = plain("dry_heather_meadow");

    //Forest
    public static final RegistryContainer<Biome> ancientForest = register(new AncientForest());
    public static final RegistryContainer<Biome> jacarandaForest = register(new JacarandaForest());
    public static final RegistryContainer<Biome> mixedForest = register(new MixedForest());
    public static final RegistryContainer<Biome> savannaTrees = register(new SavannaTrees());
    /**
     * savannaWoodlands is the one plain biome among the forests, and its id comes from the string
     * savanna_woodlands, not from the field name.
     */
    public static final RegistryContainer<Biome> savannaWoodlands = plain("savanna_woodlands");
    public static final RegistryContainer<Biome> spiritForest = register(new SpiritForest());
    public static final RegistryContainer<Biome> ashForest = register(new AshForest());
    public static final RegistryContainer<Biome> beechForest = register(new BeechForest());
    public static final RegistryContainer<Biome> dryBeechForest = register(new DryBeechForest());
    public static final RegistryContainer<Biome> oakForest = register(new OakForest());
    public static final RegistryContainer<Biome> sparseAshForest = register(new SparseAshForest());
    public static final RegistryContainer<Biome> sparseBeechForest = register(new SparseBeechForest());
    public static final RegistryContainer<Biome> wet_oakForest = register(new WetOakForest());
    /**
     * The field name wet_larchForest and the id wet_larch_forest differ. Renaming the field
     * changes no id, while editing the string registers a biome under a different name.
     */
    public static final RegistryContainer<Biome> wet_larchForest = plain("wet_larch_forest");

    //Grassfield
    public static final RegistryContainer<Biome> grassfield = register(new Grassfield());
    public static final RegistryContainer<Biome> curly_grassfield = register(new CurlyGrassfield());
    /**
     * Among the temperate grassfields only thin_grassfield is plain, even though
     * tall_thin_grassfield and dry_thin_grassfield are built from classes.
     */
    public static final RegistryContainer<Biome> thin_grassfield = plain("thin_grassfield");
    public static final RegistryContainer<Biome> tall_grassfield = register(new TallGrassfield());
    public static final RegistryContainer<Biome> tall_curly_grassfield = register(new TallCurlyGrassfield());
    public static final RegistryContainer<Biome> tall_thin_grassfield = register(new TallThinGrassfield());
    public static final RegistryContainer<Biome> sparse_grassfield = plain("sparse_grassfield");
    public static final RegistryContainer<Biome> white_flower_grassfield = plain("white_flower_grassfield");
    public static final RegistryContainer<Biome> dry_grassfield = register(new DryGrassfield());
    public static final RegistryContainer<Biome> dry_curly_grassfield = register(new DryCurlyGrassfield());
    public static final RegistryContainer<Biome> dry_thin_grassfield = register(new DryThinGrassfield());
    public static final RegistryContainer<Biome> dry_tall_grassfield = register(new DryTallGrassfield());
    public static final RegistryContainer<Biome> dry_tall_thin_grassfield = register(new DryTallThinGrassfield());
    /**
     * The wet grassfields mix both kinds: wet_grassfield and wet_tall_grassfield are plain, while
     * the thin and tall curly ones are built from classes.
     */
    public static final RegistryContainer<Biome> wet_grassfield = plain("wet_grassfield");
    public static final RegistryContainer<Biome> wet_thin_grassfield = register(new WetThinGrassfield());
    public static final RegistryContainer<Biome> wet_tall_grassfield = plain("wet_tall_grassfield");
    public static final RegistryContainer<Biome> wet_tall_curly_grassfield = register(new WetTallCurlyGrassfield());
    public static final RegistryContainer<Biome> dense_grassfield = plain("dense_grassfield");
    public static final RegistryContainer<Biome> dense_tall_grassfield = register(new DenseTallGrassField());
    public static final RegistryContainer<Biome> savanna_grassfield = register(new SavannaGrassfield());
    /**
     * swamp is listed with the grassfields and is registered as a plain biome.
     */
    public static final RegistryContainer<Biome> swamp = plain("swamp");

    //Meadow
    public static final RegistryContainer<Biome> hydrangeaMeadow = register(new HydrangeaMeadow());
    public static final RegistryContainer<Biome> mixedFlowerMeadow = register(new MixedFlowerMeadow());
    public static final RegistryContainer<Biome> oakMeadow = register(new OakMeadow());
    public static final RegistryContainer<Biome> spireaMeadow = register(new SpireaMeadow());
    public static final RegistryContainer<Biome> campanulaMeadow = register(new CampanulaMeadow());
    public static final RegistryContainer<Biome> cloverMeadow = register(new CloverMeadow());

    //Orchard
    public static final RegistryContainer<Biome> appleOrchard = register(new AppleOrchard());
    public static final RegistryContainer<Biome> pearOrchard = register(new PearOrchard());

    //Plains, shrubland and steppe
    public static final RegistryContainer<Biome> coolDesert = register(new CoolDesert());
    public static final RegistryContainer<Biome> hotDesert = register(new HotDesert());
    public static final RegistryContainer<Biome> hotShrubland = register(new HotShrubLand());
    /**
     * coolShrubland and savannaShrubs are plain, unlike hotShrubland next to them.
     */
    public static final RegistryContainer<Biome> coolShrubland = plain("cool_shrubland");
    public static final RegistryContainer<Biome> savannaShrubs = plain("savanna_shrubs");
    /**
     * This Ice is the biome class from the plains package. Ecosystems imports a separate Ice from
     * its ecosystem package.
     */
    public static final RegistryContainer<Biome> ice = register(new Ice());
    /**
     * Of the three sage shrub plains only the dry one has a class. The ids write sage_shrub with
     * an underscore, while the field names write sageshrub.
     */
    public static final RegistryContainer<Biome> sageshrub_plains = plain("sage_shrub_plains");
    public static final RegistryContainer<Biome> dry_sageshrub_plains = register(new DrySageShrubPlains());
    public static final RegistryContainer<Biome> wet_sageshrub_plains = plain("wet_sage_shrub_plains");

    //Water
    public static final RegistryContainer<Biome> temperateLake = register(new TemperateLake());
    public static final RegistryContainer<Biome> coldRiver = register(new ColdRiver());
    public static final RegistryContainer<Biome> temperateRiver = register(new TemperateRiver());
    public static final RegistryContainer<Biome> warmRiver = register(new WarmRiver());
    public static final RegistryContainer<Biome> coldSea = register(new ColdSea());
    public static final RegistryContainer<Biome> sea = register(new Sea());
    public static final RegistryContainer<Biome> warmSea = register(new WarmSea());

    /**
     * Every constant passes through here, so the constants hold the container the registry returns
     * rather than the Biome object itself.
     */
    private static RegistryContainer<Biome> register(Biome biome) {
        return WorldRegistries.BIOME.register(biome);
    }

    /**
     * For example, plain("swamp") registers new Biome("torveno", "swamp"). The constructor
     * receives only a namespace and a name.
     */
    private static RegistryContainer<Biome> plain(String name) {
        return register(new Biome("torveno", name));
    }

    /**
     * Does nothing of its own beyond logging. The first call initializes the class, which runs all
     * the registrations above first, and later calls only log again.
     */
    public static void init() {
        TorveNo.LOGGER.info("Registered Biomes");
    }
}
