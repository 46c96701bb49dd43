// Stand-in for Minecraft's ServerRecipeManager: the recipes of every data/<namespace>/recipe/**.json on the class
// path, each read by the serializer registered under its "type", read on first use and kept in id order. A file
// that cannot be read is logged and left out, as the game does.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Stream;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_1863 {
    private static final Logger LOGGER = LoggerFactory.getLogger("recipes");
    private List<class_8786<?>> recipes;

    /** The first recipe of that type that matches the input. */
    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
        for (class_8786<?> entry : recipes()) {
            if (entry.comp_1933().method_17716() == type && ((T) entry.comp_1933()).method_8115(input, world)) return Optional.of((class_8786<T>) entry);
        }
        return Optional.empty();
    }

    private synchronized List<class_8786<?>> recipes() {
        // Read once and kept for good, unlike the game, which reads recipes again whenever the
        // data packs reload.
        if (recipes == null) recipes = load();
        return recipes;
    }

    private static List<class_8786<?>> load() {
        Map<class_2960, class_8786<?>> loaded = new TreeMap<>();
        try {
            Enumeration<URL> roots = class_1863.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URI uri = roots.nextElement().toURI();
                try (FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null;
                     Stream<Path> namespaces = Files.list(jar == null ? Path.of(uri) : jar.getPath("data"))) {
                    for (Path namespace : namespaces.toList()) {
                        Path folder = namespace.resolve("recipe");
                        if (!Files.isDirectory(folder)) continue;
                        try (Stream<Path> files = Files.walk(folder)) {
                            for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                                String path = folder.relativize(file).toString().replace('\\', '/');
                                class_2960 id = class_2960.method_60655(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5));
                                try {
                                    loaded.put(id, read(id, JsonParser.parseString(Files.readString(file)).getAsJsonObject()));
                                } catch (RuntimeException e) {
                                    LOGGER.error("Parsing error loading recipe {}: {}", id, e.getMessage());
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("cannot read recipes", e);
        }
        return List.copyOf(loaded.values());
    }

    private static class_8786<?> read(class_2960 id, JsonObject json) {
        if (!json.has("type")) throw new IllegalArgumentException("No key type");
        class_1865<?> serializer = class_7923.field_41189.get(class_2960.method_60654(json.get("type").getAsString()));
        if (serializer == null) throw new IllegalArgumentException("Unknown recipe type " + json.get("type"));
        return new class_8786<>(id, serializer.method_53736().decode(json));
    }
}
