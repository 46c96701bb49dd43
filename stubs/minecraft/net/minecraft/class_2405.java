// Stand-in for Minecraft's DataProvider: writes its files when run.
package net.minecraft;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public interface class_2405 {
    void run() throws IOException;

    static void writeJson(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        // Keys keep their insertion order here; Minecraft sorts them and writes through a cache.
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n", StandardCharsets.UTF_8);
    }
}
