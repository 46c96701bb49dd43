// Stand-in for Minecraft's RecipeType: the kind of recipe a lookup asks for.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
}
