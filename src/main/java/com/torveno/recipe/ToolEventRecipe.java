/*
 * class_1860 recipe that matches on an exact stance value plus tool and material class_1856
 * ingredients, and produces a copy of a fixed output stack. method_8115 tests a ToolEventInput,
 * while the serializer and type are taken from ModRecipes. The nested Serializer supplies a
 * MapCodec and a class_9139 codec, and both cover the same four fields in the order stance, tool,
 * material, output.
 */
package com.torveno.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_10355;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_314;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9887;

public record ToolEventRecipe(int stance, class_1856 tool, class_1856 material, class_1799 output) implements class_1860<ToolEventInput> {
    @Override
    public boolean method_8115(ToolEventInput input, class_1937 world) {
        // Stance must match exactly and is checked first, so a mismatch skips the ingredient
        // tests; e.g. a recipe with stance 2 rejects any input with stance 1, whatever its stacks.
        if (this.stance != input.stance()) return false;
        boolean matchTool = this.tool.method_8093(input.tool());
        boolean matchMaterial = this.material.method_8093(input.material());
        return matchTool && matchMaterial;
    }

    @Override
    public class_1799 method_8116(ToolEventInput recipeInput, class_7225.class_7874 lookup) {
        // The input and lookup are ignored, so every match yields method_7972() of the same stored
        // output.
        return this.output.method_7972();
    }

    @Override
    public class_1865<? extends class_1860<ToolEventInput>> method_8119() {
        // Serializer and type both come from static fields in ModRecipes rather than being built
        // here.
        return ModRecipes.toolEventSerializer;
    }

    @Override
    public class_3956<? extends class_1860<ToolEventInput>> method_17716() {
        return ModRecipes.toolEventType;
    }

    @Override
    public class_9887 method_61671() {
        return class_9887.field_52597;
    }

    @Override
    public class_10355 method_64668() {
        return class_314.field_1806;
    }

    public static class Serializer implements class_1865<ToolEventRecipe> {

        @Override
        public MapCodec<ToolEventRecipe> method_53736() {
            // Encoded keys are "stance", "tool", "material" and "result", so the output component
            // is read from "result". Every field uses fieldOf, which makes all four required.
            return RecordCodecBuilder.mapCodec(instance -> instance.group(
                    Codec.INT.fieldOf("stance").forGetter(ToolEventRecipe::stance),
                    class_1856.field_46095.fieldOf("tool").forGetter(ToolEventRecipe::tool),
                    class_1856.field_46095.fieldOf("material").forGetter(ToolEventRecipe::material),
                    class_1799.field_24671.fieldOf("result").forGetter(ToolEventRecipe::output)
            ).apply(instance, ToolEventRecipe::new));
        }

        @Override
        public class_9139<class_9129, ToolEventRecipe> method_56104() {
            // The pairs must follow the constructor order, because method_56905 hands the decoded
            // values to ToolEventRecipe::new by position. Swapping the two class_1856 pairs would
            // still compile but would decode the tool into material.
            return class_9139.method_56905(
                    class_9135.field_49675, ToolEventRecipe::stance,
                    class_1856.field_48355, ToolEventRecipe::tool,
                    class_1856.field_48355, ToolEventRecipe::material,
                    class_1799.field_48349, ToolEventRecipe::output,
                    ToolEventRecipe::new
            );
        }
    }
}
