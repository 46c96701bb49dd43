/*
 * Spawns one bandit in the launcher's world and advances a tick. It then checks that the bandit is
 * still there with 20 health and with the values 2.0 and 16.0 for class_5134.field_23721 and
 * field_23717.
 */
package com.torveno.entities.mob.bandit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torveno.registries.ModEntities;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class BanditTest {
    @Test
    void banditSpawnsWithTheHostileDefaultAttributes() {
        Launcher launcher = Launcher.start(new PrintStream(new ByteArrayOutputStream(), true));
        Bandit bandit = ModEntities.bandit.method_5883(launcher.world(), class_3730.field_16470);
        bandit.method_5814(2, 1, 2);
        // method_8649 must return true, and the check after the tick shows the bandit is not
        // removed by its first update.
        assertTrue(launcher.world().method_8649(bandit));
        launcher.execute("tick");
        assertTrue(launcher.world().getEntities().contains(bandit));
        assertEquals(20f, bandit.getHealth());
        assertEquals(2.0, bandit.getAttributeValue(class_5134.field_23721));
        assertEquals(16.0, bandit.getAttributeValue(class_5134.field_23717));
    }
}
