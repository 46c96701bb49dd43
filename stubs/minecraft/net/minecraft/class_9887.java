// Stand-in for Minecraft's IngredientPlacement: where a recipe's ingredients go in a recipe book grid.
package net.minecraft;

public final class class_9887 {
    public static final class_9887 field_52597 = new class_9887();

    private class_9887() {
    }
}
