// Stand-in for Minecraft's RecipeBookCategory: the recipe book tab a recipe is shown under.
package net.minecraft;

public final class class_10355 {
}
