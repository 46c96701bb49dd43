// Stand-in for Minecraft's TagKey: a tag of a registry, whose members are read from the tag files on the
// class path (data/<namespace>/tags/<registry>/<path>.json, "#" entries naming other tags).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

public final class class_6862<T> {
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    private Set<class_2960> members;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public class_2960 id() {
        return id;
    }

    /**
     * Minecraft's TagKey holds no members, which come from data-pack tags bound to the registry;
     * this stub reads the tag files itself on first use and caches them.
     */
    public synchronized boolean contains(class_2960 entry) {
        if (members == null) members = read(registry.method_29177().method_12832(), id, new HashSet<>());
        return members.contains(entry);
    }

    private static Set<class_2960> read(String folder, class_2960 tag, Set<class_2960> seen) {
        Set<class_2960> result = new HashSet<>();
        // A tag already read yields nothing here, so cycles end quietly, while Minecraft reports
        // them as errors.
        if (!seen.add(tag)) return result;
        String path = "data/" + tag.method_12836() + "/tags/" + folder + "/" + tag.method_12832() + ".json";
        try {
            Enumeration<URL> files = class_6862.class.getClassLoader().getResources(path);
            while (files.hasMoreElements()) {
                try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    var json = JsonParser.parseReader(reader).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) result.clear();
                    for (JsonElement value : json.getAsJsonArray("values")) {
                        String name = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                        if (name.startsWith("#")) result.addAll(read(folder, class_2960.method_60654(name.substring(1)), seen));
                        else result.add(class_2960.method_60654(name));
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read tag " + tag, e);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_6862<?> t && t.id.equals(id) && t.registry.method_29177().equals(registry.method_29177());
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "TagKey[" + registry.method_29177() + " / " + id + "]";
    }
}
