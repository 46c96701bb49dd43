// Stand-in for Fabric API's FabricTagProvider, with its value-lookup, block and item tag providers.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_11389;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2474;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> extends class_2474<T> {
    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registryKey, registriesFuture);
    }

    public abstract static class FabricValueLookupTagProvider<T> extends FabricTagProvider<T> {
        private final class_2378<T> registry;

        /**
         * Takes the registry itself; Fabric API's constructor takes a function that maps a value
         * to its registry key.
         */
        protected FabricValueLookupTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registryKey, registriesFuture);
            this.registry = registry;
        }

        protected class_11389<T, T> valueLookupBuilder(class_6862<T> tag) {
            return class_11389.of(entries(tag), registry::getId);
        }
    }

    public abstract static class BlockTagProvider extends FabricValueLookupTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, class_7923.field_41175, registriesFuture);
        }
    }

    public abstract static class ItemTagProvider extends FabricValueLookupTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41197, class_7923.field_41178, registriesFuture);
        }
    }
}
