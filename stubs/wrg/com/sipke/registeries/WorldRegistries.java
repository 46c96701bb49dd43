// Stand-in for WRG's world registries: one registry per kind of world-generation content.
package com.sipke.registeries;

import com.sipke.api.features.flora.Flora;
import com.sipke.api.features.structures.Structure;
import com.sipke.api.features.trees.TreeTemplate;
import com.sipke.api.terrain.Biome;
import com.sipke.api.terrain.Ecosystem;
import com.sipke.api.terrain.Landform;
import com.sipke.api.terrain.Material;

public final class WorldRegistries {
    public static final Registry<Flora> FLORA = new Registry<>("flora");
    public static final Registry<Material> MATERIAL = new Registry<>("material");
    public static final Registry<TreeTemplate> TREE = new Registry<>("tree");
    public static final Registry<Structure> STRUCTURE = new Registry<>("structure");
    public static final Registry<Biome> BIOME = new Registry<>("biome");
    public static final Registry<Ecosystem> ECOSYSTEM = new Registry<>("ecosystem");
    public static final Registry<Landform> LANDFORM = new Registry<>("landform");

    private WorldRegistries() {
    }
}
