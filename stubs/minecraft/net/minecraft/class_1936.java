// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

import net.minecraft.server.MinecraftServer;
import org.jspecify.annotations.Nullable;

public interface class_1936 extends class_4538, class_1945, class_1924, class_10225 {
    class_5819 method_8409();

    /** No server runs in this host. */
    default @Nullable MinecraftServer method_8503() {
        return null;
    }

    void method_8406(class_2394 particle, double x, double y, double z, double dx, double dy, double dz);

    void method_8396(@Nullable class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    default void method_45447(@Nullable class_1657 player, class_2338 pos, class_3414 sound, class_3419 category) {
        method_8396(player, pos, sound, category, 1.0f, 1.0f);
    }

    void method_8444(@Nullable class_1657 player, int event, class_2338 pos, int data);
}
