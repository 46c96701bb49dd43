/*
 * Builds item tags by walking the block registry, not the item registry, and tagging the
 * class_1792 that each matching block's method_8389 returns. Block types pick the tags as in
 * BlockTagGenerator, but no builder here calls setReplace, so every generated item tag merges.
 */
package com.torveno.data.tags;

import com.torveno.blocks.carpentry.Planks;
import com.torveno.blocks.carpentry.framing.beam.BeamSupport;
import com.torveno.blocks.carpentry.tree.HalfLog;
import com.torveno.blocks.carpentry.tree.Log;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_11389;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import torveno.api.block.materials.SoilBlock;
import torveno.api.block.materials.StoneBlock;

@SuppressWarnings("UnstableApiUsage")
@Environment(EnvType.CLIENT)
public class ItemTagGenerator extends FabricTagProvider.ItemTagProvider {

    public ItemTagGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    public void method_10514(class_7225.class_7874 registrywrapper) {
        // Each builder is looked up once and reused for every matching block below.
        class_11389<class_1792, class_1792> soil = this.valueLookupBuilder(class_3489.field_36269);
        class_11389<class_1792, class_1792> stone = this.valueLookupBuilder(class_3489.field_25808);
        class_11389<class_1792, class_1792> wood = this.valueLookupBuilder(class_3489.field_52381);

        // Only blocks are visited, so an item with no block of these types is never tagged here.
        for (class_2248 block : class_7923.field_41175) {
            if (block instanceof StoneBlock) {
                stone.method_71554(block.method_8389());
            }
            if (block instanceof SoilBlock) {
                soil.method_71554(block.method_8389());
            }
            if (block instanceof Log || block instanceof HalfLog || block instanceof BeamSupport || block instanceof Planks) {
                wood.method_71554(block.method_8389());
            }
        }
    }
}
