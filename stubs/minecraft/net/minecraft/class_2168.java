// Stand-in for Minecraft's ServerCommandSource: who runs a command (an entity, or none for the server) and in
// which world.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public class class_2168 {
    private final class_3218 world;
    private final @Nullable class_1297 entity;

    public class_2168(class_3218 world, @Nullable class_1297 entity) {
        this.world = world;
        this.entity = entity;
    }

    public boolean method_43737() {
        return entity instanceof class_3222;
    }

    /** Whether the source has that operator level: a player by its own level, the server (no entity) always. */
    public boolean method_9259(int level) {
        // A non-player entity source never has any level in this stub, while Minecraft keeps the
        // level on the source, whoever it runs as.
        return entity == null || entity instanceof class_1657 player && player.permissionLevel() >= level;
    }

    public class_3218 method_9225() {
        return world;
    }

    public @Nullable class_3222 method_44023() {
        return entity instanceof class_3222 player ? player : null;
    }
}
