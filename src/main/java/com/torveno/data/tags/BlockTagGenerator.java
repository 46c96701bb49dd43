/*
 * Builds block tags during Fabric data generation by walking each block in class_7923.field_41175
 * and choosing tags by its Java type. StoneBlock and SoilBlock instances go into a main tag marked
 * replace, plus extra tags. Log, HalfLog, BeamSupport and Planks go into a merged wood tag and one
 * more.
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
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import torveno.api.block.materials.SoilBlock;
import torveno.api.block.materials.StoneBlock;

@SuppressWarnings("UnstableApiUsage")
@Environment(EnvType.CLIENT)
public class BlockTagGenerator extends FabricTagProvider.BlockTagProvider {

    public BlockTagGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // The three main builders are fetched once before the loop and reused for every matching
        // block.
        class_11389<class_2248, class_2248> soil = this.valueLookupBuilder(class_3481.field_29822);
        class_11389<class_2248, class_2248> stone = this.valueLookupBuilder(class_3481.field_25806);
        class_11389<class_2248, class_2248> wood = this.valueLookupBuilder(class_3481.field_15475);

        for (class_2248 block : class_7923.field_41175) {
            if (block instanceof StoneBlock) {
                // setReplace(true) makes the stone tag replace lower-priority definitions instead
                // of merging with them; setting it again per block adds nothing, and with no
                // StoneBlock it is never set.
                stone.method_71554(block).setReplace(true);
                this.valueLookupBuilder(class_3481.field_33715).method_71554(block);
            }
            // The checks are not exclusive: a block implementing both StoneBlock and SoilBlock
            // lands in all six of their tags, and a plain soil block lands in four.
            if (block instanceof SoilBlock) {
                soil.method_71554(block).setReplace(true);
                this.valueLookupBuilder(class_3481.field_36266).method_71554(block);
                this.valueLookupBuilder(class_3481.field_36268).method_71554(block);
                this.valueLookupBuilder(class_3481.field_33716).method_71554(block);
            }
            // These tags never get setReplace, so they merge with other definitions.
            if (block instanceof Log || block instanceof HalfLog || block instanceof BeamSupport || block instanceof Planks) {
                wood.method_71554(block);
                this.valueLookupBuilder(class_3481.field_33713).method_71554(block);
            }

        }
    }
}
