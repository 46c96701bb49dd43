/*
 * Generates English language entries for each registered item and block whose translation key
 * starts with the torveno prefix. Each display name comes from the key's third dot-separated
 * segment.
 */
package com.torveno.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import org.apache.commons.lang3.text.WordUtils;

@Environment(EnvType.CLIENT)
class Translations extends FabricLanguageProvider {
    protected Translations(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registries) {
        // The "en_us" code makes every entry added here land in the English language file.
        super(dataOutput, "en_us", registries);
    }

    // Derives display names from the last part of the translation key, e.g. "item.torveno.oak_log" -> "Oak Log".
    @Override
    public void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder translationBuilder) {
        class_7923.field_41178.forEach((item) -> {
            if (item.method_7876().startsWith("item.torveno")) {
                // Only index 2 is used, so a key such as "item.torveno.a.b" would be named just
                // "A".
                translationBuilder.add(item, WordUtils.capitalize(item.method_7876().split("\\.")[2].replace('_', ' ')));
            }
        });

        class_7923.field_41175.forEach((block) -> {
            // Blocks go through the same derivation, but they read their key through a separate
            // method from items.
            if (block.method_63499().startsWith("block.torveno")) {
                translationBuilder.add(block, WordUtils.capitalize(block.method_63499().split("\\.")[2].replace('_', ' ')));
            }
        });
    }
}
