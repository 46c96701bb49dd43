// Stand-in for Fabric API's FabricProvidedTagBuilder: lets a tag replace the other definitions of it.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.minecraft.class_11389;

public interface FabricProvidedTagBuilder<E, T> {
    class_11389<E, T> setReplace(boolean replace);
}
