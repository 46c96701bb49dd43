/*
 * Registers the tool-event recipe type and its serializer under the same id, each in its own
 * registry, when the class first loads.
 */
package com.torveno.recipe;

import com.torveno.TorveNo;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

/**
 * The mod's recipe types and serializers; tool recipes are data files of type torveno:tool_event.
 */
public class ModRecipes {
    /**
     * toString returns the id, so logs and messages show the type by name.
     */
    public static final class_3956<ToolEventRecipe> toolEventType = class_2378.method_10230(class_7923.field_41188, id("tool_event"), new class_3956<ToolEventRecipe>() {
        @Override
        public String toString() {
            return "torveno:tool_event";
        }
    });
    public static final class_1865<ToolEventRecipe> toolEventSerializer = class_2378.method_10230(class_7923.field_41189, id("tool_event"), new ToolEventRecipe.Serializer());

    private static class_2960 id(String name) {
        return class_2960.method_60655(TorveNo.MOD_ID, name);
    }

    /**
     * Calling this loads the class, which runs both registrations above; later calls only log.
     */
    public static void init() {
        TorveNo.LOGGER.info("Registering recipes");
    }
}
