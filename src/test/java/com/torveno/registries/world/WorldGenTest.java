/*
 * Checks the torveno world generation content registered at launch. It covers flora count and
 * placement, the block behind each material, biome trees, flora and structures, and weighted biome
 * picks in ecosystems. It also covers landform strata and seeded elevation, and the slope and
 * height limits of structures. One launcher started before all tests supplies the registries; the
 * second launcher in the materials test only places a block and reads it back.
 */
package com.torveno.registries.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sipke.api.categorization.Climate;
import com.sipke.api.categorization.Placement;
import com.sipke.api.features.flora.Flora;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.features.structures.Structure;
import com.sipke.api.grid.WRGConfig;
import com.sipke.api.terrain.Biome;
import com.sipke.api.terrain.Landform;
import com.sipke.api.terrain.Material;
import com.sipke.builder.GridCtx;
import com.sipke.core.Seed;
import com.sipke.registeries.RegistryContainer;
import com.sipke.registeries.WorldRegistries;
import com.torveno.registries.world.biomes.grassfield.dry.DryTallThinGrassfield;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.StreamSupport;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import torveno.api.block.materials.SoilBlock;
import torveno.api.block.materials.StoneBlock;

class WorldGenTest {
    @BeforeAll
    static void start() {
        Launcher.start(new PrintStream(new ByteArrayOutputStream(), true));
    }

    private static Flora.Placement placement(String name) {
        return WorldRegistries.FLORA.get("torveno:" + name).get().getPlacement();
    }

    @Test
    void floraRegistryHoldsTheTorvenoFloraWithTheirPlacement() {
        // Only keys with the torveno: prefix are counted, so entries from other namespaces do not
        // change the expected 108.
        assertEquals(108, StreamSupport.stream(WorldRegistries.FLORA.spliterator(), false)
                .filter(flora -> flora.getKey().startsWith("torveno:")).count());
        assertEquals(List.of(Flora.Placement.midfield, Flora.Placement.bankfield, Flora.Placement.aquatic,
                        Flora.Placement.surface_aquatic),
                List.of(placement("cornflower"), placement("reed"), placement("coontail"), placement("water_lily_blue")));
    }

    @Test
    void materialsHaveTheirStoneOrSoilBlock() {
        int count = 0;
        for (RegistryContainer<Material> material : WorldRegistries.MATERIAL) {
            class_2248 block = class_7923.field_41175.get(class_2960.method_60654(material.getKey()));
            // Each material key also names a block. Stone materials need a StoneBlock and every
            // other type a SoilBlock, and the key is the failure message.
            assertTrue(material.get().getType() == Material.Type.stone ? block instanceof StoneBlock : block instanceof SoilBlock, material.getKey());
            count++;
        }
        assertEquals(13, count);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Launcher launcher = Launcher.start(new PrintStream(out, true));
        launcher.execute("give torveno:slate_purple");
        launcher.execute("place 0 0 -3 up");
        launcher.execute("show 0 1 -3");
        // Placing on the up face gives facing=up and all 8 layers. Only the end of the output is
        // checked because the earlier commands print too.
        assertTrue(out.toString().endsWith("torveno:slate_purple[layers=8,facing=up]" + System.lineSeparator()), out.toString());
    }

    @Test
    void biomesRegisterOnceUnderTheirIdWithTheirFeatures() {
        assertTrue(WorldRegistries.BIOME.get("torveno:dry_tall_thin_grassfield").get() instanceof DryTallThinGrassfield);
        Biome forest = WorldRegistries.BIOME.get("torveno:mixed_forest").get();
        assertEquals(6, forest.getTrees().size());
        // Checking index 2 in both lists shows that entry order is kept, not only presence.
        assertEquals(Trees.silver_birch, forest.getTrees().get(2).tree());
        assertEquals(new Biome.FloraEntry(Floras.nettle, FloraSpawnRule.dotted, .25f, 1, false), forest.getFloras().get(2));
        assertEquals(List.of(Structures.spruceCabin), forest.getStructures());
        assertEquals(List.of(Structures.ruinedHouse), Biomes.grassfield.get().getStructures());

        float density = forest.treeDensity(5, 120, -40);
        // Two calls at the same point must agree, the value must stay within 0 to 1.2, and the sea
        // gives 0 at that point.
        assertEquals(density, forest.treeDensity(5, 120, -40));
        assertTrue(density >= 0 && density <= 1.2f);
        assertEquals(0, Biomes.sea.get().treeDensity(5, 120, -40));
    }

    @Test
    void ecosystemsPickWeightedBiomesBySlot() {
        assertEquals(Climate.chaparral, Ecosystems.veluwe.get().getClimate());
        // slot 1 of Veluwe: dry heather meadow (weight 3), then grassfield (weight 1)
        assertEquals(Biomes.dry_heather_meadow, Ecosystems.veluwe.get().pick(1, 0.74f));
        assertEquals(Biomes.grassfield, Ecosystems.veluwe.get().pick(1, 0.76f));
        // slot 0 holds the main biome with its weight 5 before heather meadow
        assertEquals(Biomes.heather_field, Ecosystems.veluwe.get().pick(0, 0.8f));
        assertEquals(Biomes.heather_meadow, Ecosystems.veluwe.get().pick(0, 0.9f));
        assertEquals(Biomes.dry_tall_thin_grassfield, Ecosystems.plains.get().pick(1, 0.99f));
        assertEquals(Biomes.ice, Ecosystems.ice.get().pick(4, 0.5f));
    }

    @Test
    void landformsGiveTheSameElevationForTheSameSeed() {
        Landform mountain = Landforms.mountain.get();
        assertEquals(Placement.Elevation.mountain, mountain.getPlacement());
        assertTrue(mountain.getClimates().contains(Climate.polarDesert));
        // Ardennes has 5 strata and the mountain 6; index 5, the mountain's last stratum, is
        // shale_grey.
        assertEquals(List.of(5, 6), List.of(Landforms.ardennes.get().getStrata().size(), mountain.getStrata().size()));
        assertEquals(MaterialRegistery.shale_grey, mountain.getStrata().get(5).material());

        for (RegistryContainer<Landform> landform : List.of(Landforms.ardennes, Landforms.mountain, Landforms.plains)) {
            Seed seed = new Seed(42);
            // For each of the three landforms, seed 42 must give the same height at (300, 700)
            // twice, and seed 43 a different one.
            float first = landform.get().elevation(seed, 1f, 0f).get(300, 700);
            assertEquals(first, landform.get().elevation(seed, 1f, 0f).get(300, 700));
            assertNotEquals(first, landform.get().elevation(new Seed(43), 1f, 0f).get(300, 700));
        }
    }

    @Test
    void structuresStandOnFlatGroundOnly() {
        List<Structure> structures = List.of(Structures.spruceCabin.get(), Structures.spruceHut.get(),
                Structures.ruinedHouse.get(), Structures.small_ruins.get());
        WRGConfig config = new WRGConfig(0.5f);
        for (Structure structure : structures) {
            // At a flat height of 80 all four structures are valid, while a slope of 0.2 along x
            // fails all of them.
            assertTrue(structure.isValid(new GridCtx(config, (x, z) -> 80), 10.4f, -3.6f));
            assertFalse(structure.isValid(new GridCtx(config, (x, z) -> 80 + x * 0.2f), 10.4f, -3.6f));
        }
        // a 0.12 slope passes the ruins' 0.15 limit but not the cabin's 0.1
        GridCtx gentle = new GridCtx(config, (x, z) -> 80 + z * 0.12f);
        assertTrue(Structures.ruinedHouse.get().isValid(gentle, 0, 0));
        assertFalse(Structures.spruceCabin.get().isValid(gentle, 0, 0));
        // the cabin stays below half the continent factor's height (63 + 0.25 * 257 blocks), the hut below all of it
        GridCtx high = new GridCtx(config, (x, z) -> 140);
        assertFalse(Structures.spruceCabin.get().isValid(high, 0, 0));
        assertTrue(Structures.spruceHut.get().isValid(high, 0, 0));
    }
}
