/*
 * Checks that starting the launcher registers the pitch fluid under torveno:pitch and its flowing
 * form under torveno:flowing_pitch.
 */
package com.torveno.registries;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ModFluidsTest {
    @Test
    void pitchIsRegisteredStillAndFlowing() {
        Launcher.start(new PrintStream(new ByteArrayOutputStream(), true));
        // Read from the registry before ModFluids is touched here, so the start must have registered them.
        List<class_3611> registered = List.of(class_7923.field_41173.get(class_2960.method_60654("torveno:pitch")),
                class_7923.field_41173.get(class_2960.method_60654("torveno:flowing_pitch")));
        // The comparison is against the ModFluids fields, so the registry must hold those exact
        // objects, still form first.
        assertEquals(List.of(ModFluids.PITCH, ModFluids.PITCH_FLOWING), registered);
    }
}
