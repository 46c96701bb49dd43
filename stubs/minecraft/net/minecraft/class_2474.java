// Stand-in for Minecraft's TagProvider: the tags configure() builds are written as
// data/<namespace>/tags/<registry>/<path>.json.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public abstract class class_2474<T> implements class_2405 {
    private final class_7784 output;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Map<class_6862<T>, Entries> tags = new LinkedHashMap<>();

    protected class_2474(class_7784 output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registryKey = registryKey;
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 registries);

    protected Entries entries(class_6862<T> tag) {
        return tags.computeIfAbsent(tag, t -> new Entries());
    }

    @Override
    public void run() throws IOException {
        tags.clear();
        method_10514(registries.join());
        for (Map.Entry<class_6862<T>, Entries> tag : tags.entrySet()) {
            class_2960 id = tag.getKey().id();
            JsonObject json = new JsonObject();
            if (tag.getValue().replace) json.addProperty("replace", true);
            JsonArray values = new JsonArray();
            // Unlike Minecraft, required entries are not checked against the registry, so a
            // missing id is written without error.
            for (Map.Entry<String, Boolean> value : tag.getValue().values.entrySet()) {
                if (value.getValue()) {
                    values.add(value.getKey());
                } else {
                    JsonObject optional = new JsonObject();
                    optional.addProperty("id", value.getKey());
                    optional.addProperty("required", false);
                    values.add(optional);
                }
            }
            json.add("values", values);
            class_2405.writeJson(json, output.method_45971().resolve("data/" + id.method_12836() + "/tags/" + registryKey.method_29177().method_12832() + "/" + id.method_12832() + ".json"));
        }
    }

    /** A tag's entries in the order added (an entry added again stays once), and whether it replaces. */
    public static class Entries {
        final Map<String, Boolean> values = new LinkedHashMap<>();
        boolean replace;

        void add(String value, boolean required) {
            values.putIfAbsent(value, required);
        }
    }
}
