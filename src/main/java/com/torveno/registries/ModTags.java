/*
 * Declares the mod's item tag keys: each constant passes its name to item, which joins
 * class_7924.field_41197 with the id TorveNo.MOD_ID:name through class_6862.method_40092.
 */
package com.torveno.registries;

import com.torveno.TorveNo;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * The mod's item tags, filled by data/torveno/tags/item/&lt;name&gt;.json.
 */
public class ModTags {
    public static final class_6862<class_1792> stone_crafting_materials = item("stone_crafting_materials");
    public static final class_6862<class_1792> wood_crafting_materials = item("wood_crafting_materials");

    /**
     * Called only from the field initializers above, so every key exists as soon as this class is
     * initialized.
     */
    private static class_6862<class_1792> item(String name) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(TorveNo.MOD_ID, name));
    }
}
