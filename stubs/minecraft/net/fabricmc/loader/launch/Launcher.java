// Stand-in launcher: does the Fabric loader's and the game's part for torveno and no more. It reads every
// fabric.mod.json on the class path, calls the mods' main entrypoints, then their client entrypoints, and
// then runs console lines from standard input as one player in one world.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Launcher {
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static boolean initialized;

    private final PrintStream out;

    private Launcher(PrintStream out) {
        this.out = out;
    }

    /** Loads the mods and runs their entrypoints once per JVM, then gives a console on a new world. */
    public static synchronized Launcher start(PrintStream out) {
        if (!initialized) {
            initialized = true;
            loadMods();
            for (Object entrypoint : entrypoints("main")) {
                ((ModInitializer) entrypoint).onInitialize();
            }
            for (Object entrypoint : entrypoints("client")) {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        return new Launcher(out);
    }

    public static List<JsonObject> mods() {
        return Collections.unmodifiableList(MODS);
    }

    private static void loadMods() {
        try {
            var resources = Launcher.class.getClassLoader().getResources("fabric.mod.json");
            while (resources.hasMoreElements()) {
                URL url = resources.nextElement();
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    MODS.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read fabric.mod.json", e);
        }
    }

    /** Creates the entrypoint objects of the given kind, in the order the mods list them. */
    public static List<Object> entrypoints(String kind) {
        List<Object> result = new ArrayList<>();
        for (JsonObject mod : MODS) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(kind)) {
                continue;
            }
            for (JsonElement element : entrypoints.getAsJsonArray(kind)) {
                String name = element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString();
                try {
                    result.add(Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create entrypoint " + name, e);
                }
            }
        }
        return result;
    }

    /** Runs one console line; a line it cannot run prints an error. */
    public void execute(String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].isEmpty()) {
            return;
        }
        try {
            switch (words[0]) {
                default -> throw new IllegalArgumentException("unknown command: " + words[0]);
            }
        } catch (RuntimeException e) {
            out.println("error: " + e.getMessage());
        }
    }

    public static void main(String[] args) throws IOException {
        Launcher launcher = start(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            launcher.execute(line);
        }
    }
}
