/*
 * Registers a fixed set of flora entries with the world flora registry and keeps each returned
 * container in a public constant so other code can refer to it. Every constant is a static final
 * field whose initializer calls register, so all registrations run once, in declaration order,
 * when the class is initialized. Each entry carries a placement value of 0, 1, 2 or 3, passed
 * through to WRGFlora, and entries sharing a value are declared together. Calling init forces that
 * initialization at a chosen moment, and its log line is written only after every field
 * initializer has finished.
 */
package com.torveno.registries.world;

import com.sipke.api.features.flora.Flora;
import com.sipke.registeries.RegistryContainer;
import com.sipke.registeries.WorldRegistries;
import com.torveno.TorveNo;

import torveno.api.registry.registerables.WRGFlora;

/**
 * Holds no instance state, and all work happens in static field initializers. These fields are not
 * compile-time constants, so reading any one of them, or calling init, initializes the whole class
 * and registers every entry at once. If a register call throws during that step, class
 * initialization fails with ExceptionInInitializerError, and later uses of the class fail with
 * NoClassDefFoundError. A partly registered set of constants is therefore never reachable through
 * this class.
 */
public class Floras {

    //Midfield
    public static final RegistryContainer<Flora> cornflower = register("cornflower", 0);
    /**
     * Placement 0 is shared by every entry from cornflower through chives_purple, the largest
     * group. A new field with a unique name and placement 0 joins this group and registers at the
     * point where it is declared.
     */
    public static final RegistryContainer<Flora> clover_red = register("clover_red", 0);
    public static final RegistryContainer<Flora> clover_pink = register("clover_pink", 0);
    public static final RegistryContainer<Flora> clover_white = register("clover_white", 0);
    public static final RegistryContainer<Flora> daisy = register("daisy", 0);
    public static final RegistryContainer<Flora> poppy = register("poppy", 0);
    public static final RegistryContainer<Flora> dandelion = register("dandelion", 0);
    public static final RegistryContainer<Flora> marigold = register("marigold", 0);
    public static final RegistryContainer<Flora> artiplex_red = register("artiplex_red", 0);
    public static final RegistryContainer<Flora> artiplex_green = register("artiplex_green", 0);
    public static final RegistryContainer<Flora> artiplex_shining = register("artiplex_shining", 0);
    public static final RegistryContainer<Flora> orchid_white = register("orchid_white", 0);
    public static final RegistryContainer<Flora> orchid_yellow = register("orchid_yellow", 0);
    public static final RegistryContainer<Flora> orchid_red = register("orchid_red", 0);
    public static final RegistryContainer<Flora> orchid_orange = register("orchid_orange", 0);
    public static final RegistryContainer<Flora> orchid_blue = register("orchid_blue", 0);
    public static final RegistryContainer<Flora> orchid_purple = register("orchid_purple", 0);
    public static final RegistryContainer<Flora> campanula_white = register("campanula_white", 0);
    public static final RegistryContainer<Flora> campanula_purple = register("campanula_purple", 0);
    public static final RegistryContainer<Flora> campanula_pink = register("campanula_pink", 0);
    public static final RegistryContainer<Flora> campanula_lilac = register("campanula_lilac", 0);
    public static final RegistryContainer<Flora> campanula_blue = register("campanula_blue", 0);
    public static final RegistryContainer<Flora> foxglove_white = register("foxglove_white", 0);
    public static final RegistryContainer<Flora> foxglove_pink = register("foxglove_pink", 0);
    public static final RegistryContainer<Flora> foxglove_purple = register("foxglove_purple", 0);
    public static final RegistryContainer<Flora> foxglove_yellow = register("foxglove_yellow", 0);
    public static final RegistryContainer<Flora> foxglove_red = register("foxglove_red", 0);
    public static final RegistryContainer<Flora> tulip_white = register("tulip_white", 0);
    public static final RegistryContainer<Flora> tulip_red = register("tulip_red", 0);
    public static final RegistryContainer<Flora> tulip_orange = register("tulip_orange", 0);
    public static final RegistryContainer<Flora> tulip_yellow = register("tulip_yellow", 0);
    public static final RegistryContainer<Flora> tulip_pink = register("tulip_pink", 0);
    public static final RegistryContainer<Flora> tulip_purple = register("tulip_purple", 0);
    public static final RegistryContainer<Flora> lily_white = register("lily_white", 0);
    public static final RegistryContainer<Flora> lily_yellow = register("lily_yellow", 0);
    public static final RegistryContainer<Flora> lily_orange = register("lily_orange", 0);
    public static final RegistryContainer<Flora> lily_red = register("lily_red", 0);
    public static final RegistryContainer<Flora> lily_purple = register("lily_purple", 0);
    public static final RegistryContainer<Flora> lily_pink = register("lily_pink", 0);
    public static final RegistryContainer<Flora> sea_holly_light = register("sea_holly_light", 0);
    public static final RegistryContainer<Flora> sea_holly_silver = register("sea_holly_silver", 0);
    public static final RegistryContainer<Flora> sea_holly_blue = register("sea_holly_blue", 0);
    public static final RegistryContainer<Flora> bluebottle_light = register("bluebottle_light", 0);
    public static final RegistryContainer<Flora> bluebottle = register("bluebottle", 0);
    public static final RegistryContainer<Flora> bluebottle_dark = register("bluebottle_dark", 0);
    public static final RegistryContainer<Flora> leek = register("leek", 0);
    public static final RegistryContainer<Flora> oak_leaf_cabbage = register("oak_leaf_cabbage", 0);
    public static final RegistryContainer<Flora> sagebush_lilac = register("sagebush_lilac", 0);
    public static final RegistryContainer<Flora> sagebush_purple = register("sagebush_purple", 0);
    public static final RegistryContainer<Flora> sagebush_pink = register("sagebush_pink", 0);
    public static final RegistryContainer<Flora> sagebush_white = register("sagebush_white", 0);
    public static final RegistryContainer<Flora> hydrangea_white = register("hydrangea_white", 0);
    public static final RegistryContainer<Flora> hydrangea_white_mist = register("hydrangea_white_mist", 0);
    public static final RegistryContainer<Flora> hydrangea_lime = register("hydrangea_lime", 0);
    public static final RegistryContainer<Flora> hydrangea_red = register("hydrangea_red", 0);
    public static final RegistryContainer<Flora> hydrangea_orange = register("hydrangea_orange", 0);
    public static final RegistryContainer<Flora> hydrangea_pink = register("hydrangea_pink", 0);
    public static final RegistryContainer<Flora> hydrangea_violet = register("hydrangea_violet", 0);
    public static final RegistryContainer<Flora> hydrangea_purple = register("hydrangea_purple", 0);
    public static final RegistryContainer<Flora> hydrangea_blue = register("hydrangea_blue", 0);
    public static final RegistryContainer<Flora> hydrangea_blue_mist = register("hydrangea_blue_mist", 0);
    public static final RegistryContainer<Flora> spirea_green_white = register("spirea_green_white", 0);
    public static final RegistryContainer<Flora> spirea_green_red = register("spirea_green_red", 0);
    public static final RegistryContainer<Flora> spirea_green_mauve = register("spirea_green_mauve", 0);
    public static final RegistryContainer<Flora> spirea_green_pink = register("spirea_green_pink", 0);
    public static final RegistryContainer<Flora> spirea_golden_white = register("spirea_golden_white", 0);
    public static final RegistryContainer<Flora> spirea_golden_red = register("spirea_golden_red", 0);
    public static final RegistryContainer<Flora> spirea_golden_mauve = register("spirea_golden_mauve", 0);
    public static final RegistryContainer<Flora> spirea_golden_pink = register("spirea_golden_pink", 0);
    public static final RegistryContainer<Flora> spirea_blue_white = register("spirea_blue_white", 0);
    public static final RegistryContainer<Flora> spirea_blue_red = register("spirea_blue_red", 0);
    public static final RegistryContainer<Flora> spirea_blue_mauve = register("spirea_blue_mauve", 0);
    public static final RegistryContainer<Flora> spirea_blue_pink = register("spirea_blue_pink", 0);
    public static final RegistryContainer<Flora> heather_yellow = register("heather_yellow", 0);
    public static final RegistryContainer<Flora> heather_purple = register("heather_purple", 0);
    public static final RegistryContainer<Flora> heather_lilac = register("heather_lilac", 0);
    public static final RegistryContainer<Flora> heather_mauve = register("heather_mauve", 0);
    public static final RegistryContainer<Flora> heather_pink = register("heather_pink", 0);
    public static final RegistryContainer<Flora> heather_red = register("heather_red", 0);
    public static final RegistryContainer<Flora> heather_silver = register("heather_silver", 0);
    public static final RegistryContainer<Flora> heather_white = register("heather_white", 0);
    /**
     * The grass and herb entries below still pass placement 0, so they belong to the same
     * placement group as the flowers above. Only the number passed decides the group; the heading
     * comments play no part in it.
     */
    public static final RegistryContainer<Flora> tall_curly_grass = register("tall_curly_grass", 0);
    public static final RegistryContainer<Flora> tall_grass = register("tall_grass", 0);
    public static final RegistryContainer<Flora> tall_thin_grass = register("tall_thin_grass", 0);
    public static final RegistryContainer<Flora> curly_grass = register("curly_grass", 0);
    public static final RegistryContainer<Flora> grass = register("grass", 0);
    public static final RegistryContainer<Flora> thin_grass = register("thin_grass", 0);
    public static final RegistryContainer<Flora> rumex = register("rumex", 0);
    public static final RegistryContainer<Flora> flute_herb = register("flute_herb", 0);
    public static final RegistryContainer<Flora> nettle = register("nettle", 0);
    public static final RegistryContainer<Flora> chives_pink = register("chives_pink", 0);
    public static final RegistryContainer<Flora> chives_lilac = register("chives_lilac", 0);
    public static final RegistryContainer<Flora> chives_purple = register("chives_purple", 0);

    //Bankfield
    public static final RegistryContainer<Flora> reed = register("reed", 1);
    /**
     * Placement 1 applies to all four entries from reed through thalia_dealbata. Moving one of
     * these fields under another heading keeps its placement, because the value comes from the
     * argument. Its registration order, though, follows its new position in the file.
     */
    public static final RegistryContainer<Flora> lobelia_red = register("lobelia_red", 1);
    public static final RegistryContainer<Flora> lobelia_white = register("lobelia_white", 1);
    public static final RegistryContainer<Flora> thalia_dealbata = register("thalia_dealbata", 1);

    //Aquatic
    public static final RegistryContainer<Flora> musk_grass = register("musk_grass", 2);
    /**
     * Placement 2 applies to the four entries of this block. Their order in the registry follows
     * these lines, since static initializers run top to bottom in the order written.
     */
    public static final RegistryContainer<Flora> kelps = register("kelps", 2);
    public static final RegistryContainer<Flora> pond_weed = register("pond_weed", 2);
    public static final RegistryContainer<Flora> coontail = register("coontail", 2);



    //Surface_aquatic
    public static final RegistryContainer<Flora> water_lily_white = register("water_lily_white", 3);
    /**
     * Placement 3 applies to the seven water_lily colour variants, which form the last block to
     * register. Any field declared after these would register after them.
     */
    public static final RegistryContainer<Flora> water_lily_yellow = register("water_lily_yellow", 3);
    public static final RegistryContainer<Flora> water_lily_orange = register("water_lily_orange", 3);
    public static final RegistryContainer<Flora> water_lily_red = register("water_lily_red", 3);
    public static final RegistryContainer<Flora> water_lily_pink = register("water_lily_pink", 3);
    public static final RegistryContainer<Flora> water_lily_purple = register("water_lily_purple", 3);
    public static final RegistryContainer<Flora> water_lily_blue = register("water_lily_blue", 3);



    /**
     * Every entry is built under the fixed namespace "torveno". The name given here becomes
     * the path, so "poppy" gives an entry named poppy in that namespace. Every name in this file
     * is distinct. The placement value is passed to WRGFlora unchanged. The container returned by
     * the registry is what the public constants hold.
     */
    private static RegistryContainer<Flora> register(String name, int placement) {
        // A new WRGFlora is built on each call and handed straight to the registry, and this
        // method keeps no reference to it. No lookup happens before the call, so a repeated name
        // would be passed to the registry as is, and whatever the registry does with it would
        // surface during class initialization.
        return WorldRegistries.FLORA.register(new WRGFlora("torveno", name, placement));
    }

    /**
     * Does no registration itself. Invoking a static method initializes the class first if needed,
     * so by the time this body runs, every register call above has completed. Calling it again
     * only logs again, because class initialization happens once per class loader.
     */
    public static void init() {
        // Written after registration, this message marks the point at which every entry has been
        // passed to the registry. It is emitted on every call, not only the first.
        TorveNo.LOGGER.info("Registered Flora");
    }
}
