// Stand-in for WRG's ecosystem: a climate and its biomes, sorted into numbered slots (0 plain, 1 dry, 2 wet,
// 3 swamp or dense, 4 river, 5 lake), each biome with a weight.
package com.sipke.api.terrain;

import com.sipke.api.categorization.Climate;
import com.sipke.registeries.Registerable;
import com.sipke.registeries.RegistryContainer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ecosystem extends Registerable {
    private record Weighted(RegistryContainer<Biome> biome, int weight) {
    }

    private final Climate climate;
    private final RegistryContainer<Biome> main;
    private final Map<Integer, List<Weighted>> slots = new HashMap<>();

    public Ecosystem(String namespace, String name, Climate climate, RegistryContainer<Biome> main) {
        this(namespace, name, climate, main, 1);
    }

    /** The main biome goes into slot 0 with the given weight. */
    public Ecosystem(String namespace, String name, Climate climate, RegistryContainer<Biome> main, int weight) {
        super(namespace, name);
        this.climate = climate;
        this.main = main;
        add(0, main, weight);
    }

    public void register(int slot, RegistryContainer<Biome> biome) {
        add(slot, biome, 1);
    }

    public void register(int slot, RegistryContainer<Biome> biome, int weight) {
        add(slot, biome, weight);
    }

    private void add(int slot, RegistryContainer<Biome> biome, int weight) {
        slots.computeIfAbsent(slot, s -> new ArrayList<>()).add(new Weighted(biome, weight));
    }

    public Climate getClimate() {
        return climate;
    }

    /** Picks the slot's biome that value (0..1) falls on when the slot's weights are laid end to end in the
     * order they were registered; a slot with no biome gives the main biome. */
    public RegistryContainer<Biome> pick(int slot, float value) {
        List<Weighted> biomes = slots.get(slot);
        if (biomes == null) {
            return main;
        }
        float left = value * biomes.stream().mapToInt(Weighted::weight).sum();
        for (Weighted weighted : biomes) {
            left -= weighted.weight();
            if (left < 0) {
                return weighted.biome();
            }
        }
        return biomes.get(biomes.size() - 1).biome();
    }
}
