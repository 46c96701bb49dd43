// Stand-in for WRG's landform: the shape of the land in one elevation band, for the climates it carries, with its
// rock strata.
package com.sipke.api.terrain;

import com.sipke.api.categorization.Climate;
import com.sipke.api.categorization.Placement;
import com.sipke.core.Seed;
import com.sipke.noise2d.Noise;
import com.sipke.registeries.Registerable;
import com.sipke.registeries.RegistryContainer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Landform extends Registerable {
    /** A rock layer minThickness to maxThickness blocks thick, chosen by weight among the landform's strata. */
    public record Stratum(RegistryContainer<Material> material, int minThickness, int maxThickness, int weight) {
    }

    private final float height;
    private final Placement.Elevation placement;
    private final List<Climate> climates;
    private final List<Stratum> strata = new ArrayList<>();

    public Landform(String namespace, String name, float height, Placement.Elevation placement, Climate[] climates) {
        super(namespace, name);
        this.height = height;
        this.placement = placement;
        this.climates = List.of(climates);
    }

    /** The elevation noise (0..1) of this landform, from the world's seed sequence; factor fades it out toward the
     * landform's edge, and value is the elevation so far. */
    public abstract Noise elevation(Seed seed, float factor, float value);

    public abstract Noise depthNoise(int seed);

    public void register(RegistryContainer<Material> material, int minThickness, int maxThickness, int weight) {
        strata.add(new Stratum(material, minThickness, maxThickness, weight));
    }

    public Placement.Elevation getPlacement() {
        return placement;
    }

    public List<Climate> getClimates() {
        return climates;
    }

    public List<Stratum> getStrata() {
        return Collections.unmodifiableList(strata);
    }
}
