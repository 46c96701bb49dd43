/*
 * Registers one TreeTemplate per constant with WorldRegistries.TREE as the class initializes. Each
 * is built by register from namespace torveno, its name and four growth numbers. init only logs,
 * and calling it is what forces the registrations.
 */
package com.torveno.registries.world;

import com.sipke.api.features.trees.TreeTemplate;
import com.sipke.registeries.RegistryContainer;
import com.sipke.registeries.WorldRegistries;
import com.torveno.TorveNo;

/**
 * The tree templates that biomes plant and /skunkworks grows. The numbers are the nodes of bare
 * stem before the first fork, the chance that a growing tip forks, the angle of a fork in degrees
 * and how far each step bends.
 */
public class Trees {
    public static final RegistryContainer<TreeTemplate> ancient_oak = register("ancient_oak", 4, 0.5f, 50, 0.15f);
    /**
     * Compared with ancient_oak, oak has one node less of bare stem and a slightly lower fork
     * chance (0.45 against 0.5), with the same angle and bend.
     */
    public static final RegistryContainer<TreeTemplate> oak = register("oak", 3, 0.45f, 50, 0.15f);
    public static final RegistryContainer<TreeTemplate> ash = register("ash", 5, 0.35f, 35, 0.1f);
    public static final RegistryContainer<TreeTemplate> beech = register("beech", 4, 0.4f, 40, 0.1f);
    public static final RegistryContainer<TreeTemplate> silver_birch = register("silver_birch", 5, 0.3f, 30, 0.1f);
    /**
     * dwarf_birch has the shortest bare stem, a single node, and the largest bend of all the
     * templates, 0.3.
     */
    public static final RegistryContainer<TreeTemplate> dwarf_birch = register("dwarf_birch", 1, 0.5f, 45, 0.3f);
    public static final RegistryContainer<TreeTemplate> larch = register("larch", 2, 0.6f, 85, 0.05f);
    /**
     * weeping_willow has the only fork angle above 90, at 110, while larch comes next at 85.
     */
    public static final RegistryContainer<TreeTemplate> weeping_willow = register("weeping_willow", 3, 0.5f, 110, 0.2f);
    public static final RegistryContainer<TreeTemplate> jacaranda = register("jacaranda", 3, 0.5f, 60, 0.15f);
    public static final RegistryContainer<TreeTemplate> apple = register("apple", 2, 0.6f, 55, 0.2f);
    public static final RegistryContainer<TreeTemplate> pear = register("pear", 2, 0.5f, 35, 0.15f);

    /**
     * angle is a float, so the whole-number angles above widen from int (50 becomes 50.0f), while
     * trunk stays an int.
     */
    private static RegistryContainer<TreeTemplate> register(String name, int trunk, float branching, float angle, float bend) {
        return WorldRegistries.TREE.register(new TreeTemplate("torveno", name, trunk, branching, angle, bend));
    }

    /**
     * Logs only after the first call has initialized the class and registered every template.
     */
    public static void init() {
        TorveNo.LOGGER.info("Registered Trees");
    }
}
