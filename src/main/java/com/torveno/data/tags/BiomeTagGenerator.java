/*
 * Generates tags for class_1959 values during client-side Fabric data generation, but its tag hook
 * is empty, so it adds no entries.
 */
package com.torveno.data.tags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1959;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

@SuppressWarnings("deprecation")
@Environment(EnvType.CLIENT)
public class BiomeTagGenerator extends FabricTagProvider<class_1959> {

    public BiomeTagGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, class_7924.field_41236, completableFuture);
    }

    /**
     * No builder is requested here, so running this provider writes no tags until builder calls
     * are added inside this method.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
    }

}
