// Stand-in for WRG's biome: its surface, its tree density and the noise that varies it, and the trees, floras and
// structures it registers.
package com.sipke.api.terrain;

import com.sipke.Constant;
import com.sipke.api.features.flora.Flora;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.features.structures.Structure;
import com.sipke.api.features.trees.TreeTemplate;
import com.sipke.noise2d.Noise;
import com.sipke.registeries.Registerable;
import com.sipke.registeries.RegistryContainer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Biome extends Registerable {
    /** A tree that grows where the tree-density noise lies between min and max. */
    public record TreeEntry(RegistryContainer<TreeTemplate> tree, float min, float max) {
    }

    public record FloraEntry(RegistryContainer<Flora> flora, FloraSpawnRule rule, float min, float max, boolean flowering) {
    }

    private final List<TreeEntry> trees = new ArrayList<>();
    private final List<FloraEntry> floras = new ArrayList<>();
    private final List<RegistryContainer<Structure>> structures = new ArrayList<>();
    private float treeDensity = 1f;
    private RegistryContainer<Material> surface;
    private float surfaceDepth;
    private boolean overgrown = true;

    public Biome(String namespace, String name) {
        super(namespace, name);
    }

    /** The noise that varies tree density over the biome; a biome that does not vary it has none. */
    protected Noise treeDensityNoise(int seed) {
        return Constant.of(0f);
    }

    /** The tree density at (x, z) in a world of this seed. */
    public float treeDensity(int seed, float x, float z) {
        return treeDensity * treeDensityNoise(seed).get(x, z);
    }

    protected void setTreeDensity(float treeDensity) {
        this.treeDensity = treeDensity;
    }

    protected void setSurface(RegistryContainer<Material> material, float depth) {
        this.surface = material;
        this.surfaceDepth = depth;
    }

    protected void setOvergrown(boolean overgrown) {
        this.overgrown = overgrown;
    }

    protected void register(RegistryContainer<TreeTemplate> tree, float min, float max) {
        trees.add(new TreeEntry(tree, min, max));
    }

    protected void register(RegistryContainer<Flora> flora, FloraSpawnRule rule, float min, float max, boolean flowering) {
        floras.add(new FloraEntry(flora, rule, min, max, flowering));
    }

    protected void register(RegistryContainer<Structure> structure) {
        structures.add(structure);
    }

    public List<TreeEntry> getTrees() {
        return Collections.unmodifiableList(trees);
    }

    public List<FloraEntry> getFloras() {
        return Collections.unmodifiableList(floras);
    }

    public List<RegistryContainer<Structure>> getStructures() {
        return Collections.unmodifiableList(structures);
    }
}
