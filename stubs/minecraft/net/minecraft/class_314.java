// Stand-in for Minecraft's RecipeBookCategories: the recipe book categories the mod names.
package net.minecraft;

public class class_314 {
    public static final class_10355 field_1806 = new class_10355();
}
