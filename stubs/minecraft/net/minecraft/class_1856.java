// Stand-in for Minecraft's Ingredient: the items a recipe slot accepts, named in data by item id or by "#" item tag
// (one name or a list of them).
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;

public final class class_1856 {
    public static final Codec<class_1856> field_46095 = json -> {
        List<JsonElement> names = json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json);
        if (names.isEmpty()) throw new IllegalArgumentException("Empty ingredient");
        List<class_1792> items = new ArrayList<>();
        List<class_6862<class_1792>> tags = new ArrayList<>();
        for (JsonElement name : names) {
            if (!name.isJsonPrimitive()) throw new IllegalArgumentException("Not an item or tag name: " + name);
            String value = name.getAsString();
            // A list here may mix item ids and "#" tags, while Minecraft's list form takes item
            // ids only.
            if (value.startsWith("#")) tags.add(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654(value.substring(1))));
            else items.add(class_1799.item(value));
        }
        return new class_1856(items, tags);
    };
    public static final class_9139<class_9129, class_1856> field_48355 = class_9129.valueCodec(class_1856.class, ingredient -> ingredient);

    private final List<class_1792> items;
    private final List<class_6862<class_1792>> tags;

    private class_1856(List<class_1792> items, List<class_6862<class_1792>> tags) {
        this.items = items;
        this.tags = tags;
    }

    public boolean method_8093(class_1799 stack) {
        return items.contains(stack.method_7909()) || tags.stream().anyMatch(stack::method_31573);
    }
}
