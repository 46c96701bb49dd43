/*
 * Checks flora blocks through launcher commands. A nettle hurts a player standing in it but not
 * one a block away, and tall grass halves the velocity multiplier. Chives grow over ticks: a sword
 * cuts them back to the first stage for one bundle per stage removed, while an empty hand takes
 * one stage.
 */
package com.torveno.blocks.flora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1294;
import com.torveno.registries.ModItems;
import net.minecraft.class_2338;
import torveno.api.block.properties.WRGProperties;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class FloraTest {
    @Test
    void nettlesStingAPlayerWalkingIntoThemAndTallGrassSlows() {
        Launcher launcher = Launcher.start(new PrintStream(new ByteArrayOutputStream(), true));
        class_3222 player = launcher.player();
        // The player stands at 0.5 1 -4.5: one nettle a block away, one at the player's feet.
        launcher.execute("give torveno:nettle 2");
        launcher.execute("place 0 0 -3 up");
        launcher.execute("tick");
        // The nettle at z -3 is not where the player stands, so after a tick health is still the
        // full 20.
        assertEquals(20.0f, player.getHealth());
        launcher.execute("place 0 0 -5 up");
        launcher.execute("tick 2");
        // Two ticks with the nettle at the player's feet cost 2 health in all, from 20 to 18.
        assertEquals(18.0f, player.getHealth());
        // Applied for 500 ticks by this tick's collision, then counted down once as the player ticked.
        assertEquals(499, player.getStatusEffect(class_1294.field_5916).getDuration());

        launcher.execute("give torveno:tall_grass");
        launcher.execute("place 3 0 0 up");
        // The multiplier is read from the state at y 1, where the grass went when placed on top of
        // y 0.
        assertEquals(0.5f, launcher.world().method_8320(new class_2338(3, 1, 0)).getVelocityMultiplier());
    }

    @Test
    void chivesGrowAndAboveTheFirstStageGiveBundlesToASwordOrOneToAnEmptyHand() {
        Launcher launcher = Launcher.start(new PrintStream(new ByteArrayOutputStream(), true));
        class_2338 pos = new class_2338(6, 1, 0);
        launcher.execute("give torveno:chives_pink");
        launcher.execute("place 6 0 0 up");
        assertEquals(0, age(launcher, pos));
        // 200 ticks must grow the plant past stage 1; the message reports the age reached if not.
        launcher.execute("tick 200");
        int grown = age(launcher, pos);
        assertTrue(grown > 1, "age " + grown);
        launcher.execute("give torveno:sword");
        launcher.execute("use 6 1 0");
        // A sword cuts the plant back to stage 1 and gives a bundle for each stage removed: from
        // age 4 that is 3 bundles.
        assertEquals(1, age(launcher, pos));
        assertEquals(grown - 1, launcher.player().method_31548().count(ModItems.chives_bundle));

        launcher.execute("use 6 1 0"); // at the first stage: nothing
        assertEquals(grown - 1, launcher.player().method_31548().count(ModItems.chives_bundle));
        launcher.execute("tick 200");
        grown = age(launcher, pos);
        launcher.execute("give minecraft:air");
        launcher.execute("use 6 1 0");
        // With an empty hand the plant drops by one stage only.
        assertEquals(grown - 1, age(launcher, pos));
    }

    private static int age(Launcher launcher, class_2338 pos) {
        // Reads AGE_6 from the state at pos.
        return launcher.world().method_8320(pos).method_11654(WRGProperties.AGE_6);
    }
}
