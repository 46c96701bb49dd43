// Stand-in for Minecraft's WorldRenderer: draws the client's world (here, nothing).
package net.minecraft;

import org.jspecify.annotations.Nullable;

public class class_761 {
    private @Nullable class_638 field_4085;

    public class_761(@Nullable class_638 world) {
        this.field_4085 = world;
    }
}
