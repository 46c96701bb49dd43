/*
 * Holds the client-side model layer ids under the "torveno" namespace, with BANDIT on layer
 * "main". Each id is built by create and recorded in a shared set, so registering an equal id
 * twice throws during class loading.
 */
package com.torveno.entity;

import com.google.common.collect.Sets;

import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class EntityModelLayers {
    /**
     * Declared before BANDIT so the set already exists when static initialization calls register;
     * in the other order register would add to a null set.
     */
    private static final Set<class_5601> LAYERS = Sets.newHashSet();
    public static final class_5601 BANDIT = register("bandit");

    private static class_5601 register(String id) {
        return register(id, "main");
    }

    private static class_5601 register(String id, String layer) {
        class_5601 entityModelLayer = create(id, layer);
        if (!LAYERS.add(entityModelLayer)) {
            throw new IllegalStateException("Duplicate registration for " + entityModelLayer);
        } else {
            return entityModelLayer;
        }
    }

    private static class_5601 create(String id, String layer) {
        return new class_5601(class_2960.method_60655("torveno", id), layer);
    }
}
