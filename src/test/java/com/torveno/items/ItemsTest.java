/*
 * Drives item behaviour through the launcher's text commands and direct calls. Torch placement
 * keeps the stack's fuel and lit values, and pickaxe speed follows the stance component while its
 * use strips layers. The two-handed sword moves the off-hand stack away, and sword and pickaxe
 * hits add fire and effects under sneak and cooldown rules. Each instance gets its own launcher
 * that writes into out, and run collects the output of a batch of commands as one string.
 */
package com.torveno.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torveno.registries.ModComponents;
import com.torveno.registries.ModEntities;
import com.torveno.registries.ModItems;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;
import torveno.api.block.properties.WRGProperties;
import torveno.api.block.shapes.Layered;
import torveno.api.registry.defaults.ApiComponents;

class ItemsTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Launcher launcher = Launcher.start(new PrintStream(out, true));

    /**
     * Clears the buffer so the result holds only these commands' output. It then trims the text
     * and turns platform line separators into \n, so multi-line expectations hold on every OS.
     */
    private String run(String... lines) {
        out.reset();
        for (String line : lines) launcher.execute(line);
        return out.toString().trim().replace(System.lineSeparator(), "\n");
    }

    @Test
    void torchPlacesItsFuelAndLitStateAndEmptiesTheHandOrPassesWhereBlocked() {
        launcher.execute("give torveno:torch 3");
        launcher.player().method_6047().method_57379(ModComponents.FUEL, 5);
        launcher.player().method_6047().method_57379(ModComponents.LIT, false);
        assertEquals("pass", run("place 0 0 -5 up"));
        assertEquals(3, launcher.player().method_6047().method_7947());
        // A successful placement writes torch_fuel and lit from the stack into the block state.
        // The hand is empty afterwards, though the failed try left all three torches there.
        assertEquals("success\ntorveno:torch[torch_fuel=5,lit=false]", run("place 0 0 0 up", "show 0 1 0"));
        assertTrue(launcher.player().method_6047().method_7960());
        launcher.execute("break 0 1 0");
        assertTrue(launcher.world().getEntities().stream().anyMatch(e -> e instanceof class_1542 drop && drop.method_6983().method_7909() == ModItems.torch));
    }

    @Test
    void pickaxeSpeedFollowsStanceAndUseStripsLayersUntilTheBlockBreaks() {
        class_1799 pickaxe = new class_1799(ModItems.pickaxe);
        class_2680 stone = class_2246.field_10340.method_9564();
        float[] speeds = new float[4];
        // Stance 3 is written as 7, outside 0 to 2. It gives the full 2.0, while stances 0, 1 and
        // 2 give 96, 16 and 80 percent of that.
        for (int stance = 0; stance < 4; stance++) {
            pickaxe.method_57379(ApiComponents.ITEM_STANCE, stance == 3 ? 7 : stance);
            speeds[stance] = ModItems.pickaxe.method_58404(pickaxe, stone);
        }
        assertEquals(2f, speeds[3], 1e-6f);
        assertEquals(1.92f, speeds[0], 1e-6f);
        assertEquals(0.32f, speeds[1], 1e-6f);
        assertEquals(1.6f, speeds[2], 1e-6f);
        // The copy still carries stance 7. Its speed on class_2246.field_10124, divided by 1.25,
        // must be 0.8, so the speed itself is 1.0.
        assertEquals(0.8f, ModItems.pickaxe.method_58404(pickaxe.method_7972(), class_2246.field_10124.method_9564()) / 1.25f, 1e-6f);

        assertEquals("success", run("give torveno:slate_purple", "place 0 0 2 up"));
        assertTrue(launcher.world().method_8320(new class_2338(0, 1, 2)).method_26204() instanceof Layered);
        // Each use removes one layer: 7 after the first use and 6 after the second. facing keeps
        // the first use's north even though the second use targets west.
        assertEquals("success\ntorveno:slate_purple[layers=7,facing=north]", run("give torveno:pickaxe", "use 0 1 2 north", "show 0 1 2"));
        assertEquals("success\ntorveno:slate_purple[layers=6,facing=north]", run("use 0 1 2 west", "show 0 1 2"));
        launcher.world().method_8501(new class_2338(0, 1, 2), launcher.world().method_8320(new class_2338(0, 1, 2)).method_11657(WRGProperties.LAYERS, 1));
        assertEquals("success\nminecraft:air", run("use 0 1 2 up", "show 0 1 2"));
        // The block at (0, 0, 0) reads minecraft:stone and is not layered, so the pickaxe and the
        // other tools all pass and leave it standing.
        assertEquals("pass", run("use 0 0 0 up"));
        for (String tool : new String[] {"chisel", "hoe", "shovel", "whetstone"}) {
            assertEquals("pass\nminecraft:stone", run("give torveno:" + tool, "use 0 0 0 up", "show 0 0 0"), tool);
        }
    }

    @Test
    void twoHandedSwordEmptiesTheOffHandIntoTheInventoryOnlyWhileHeld() {
        launcher.player().method_31548().method_7394(new class_1799(ModItems.two_handed_sword));
        launcher.player().method_6122(class_1268.field_5810, new class_1799(class_1802.field_8600, 5));
        // With the sword only in the inventory, a tick leaves the five sticks in the off hand.
        launcher.execute("tick");
        assertEquals("5 minecraft:stick", launcher.player().method_6079().toString());
        run("give torveno:two_handed_sword", "tick");
        assertTrue(launcher.player().method_6079().method_7960());
        assertEquals("5 minecraft:stick", launcher.player().method_31548().getStack(1).toString());
    }

    @Test
    void scorpionSwordSneakUseSetsFireAheadAndCoolsDownFor80Ticks() {
        launcher.world().method_8501(new class_2338(0, 1, -2), class_2246.field_10340.method_9564());
        assertEquals("pass", run("give torveno:scorpion_sword", "use 0 0 0 up"));
        // Sneak use sets fire at (0, 1, -4), above the stone at (0, 2, -2) and at (0, 1, 3), but
        // not at (0, 1, 4).
        assertEquals("success\nminecraft:fire\nminecraft:fire\nminecraft:fire\nminecraft:air", run("sneak on", "use 0 0 0 up", "show 0 1 -4", "show 0 2 -2", "show 0 1 3", "show 0 1 4"));
        // 79 ticks after the use the cooldown still holds; one more tick ends it.
        assertEquals("fail", run("tick 79", "use 0 0 0 up"));
        assertEquals("Cooling down", launcher.player().messages().get(0));
        assertEquals("success", run("tick", "use 0 0 0 up"));
    }

    @Test
    void hitsWearThePickaxeAndGiveEffectsOrFireOnlyWhenSneakingOffCooldown() {
        var bandit = ModEntities.bandit.method_5883(launcher.world(), class_3730.field_16470);
        var player = launcher.player();
        run("give torveno:pickaxe", "sneak on");
        player.attack(bandit);
        // One sneaking pickaxe hit takes 2 health and sets class_9334.field_49629 on the pickaxe
        // to 2. It also gives class_1294.field_5909 to both sides: amplifier 8 on the bandit and 4
        // on the player.
        assertEquals(18f, bandit.getHealth());
        assertEquals(2, player.method_6047().method_58694(class_9334.field_49629));
        assertEquals(8, bandit.getStatusEffect(class_1294.field_5909).getAmplifier());
        assertEquals(4, player.getStatusEffect(class_1294.field_5909).getAmplifier());

        run("give torveno:scorpion_sword", "sneak off");
        player.attack(bandit);
        assertEquals(0, bandit.getFireTicks());
        run("sneak on");
        // An 80-tick cooldown on the held sword blocks the fire even while sneaking. After 80
        // ticks the hit sets 140 fire ticks and amplifier 5 of class_1294.field_38092.
        player.method_7357().method_62835(player.method_6047(), 80);
        player.attack(bandit);
        assertEquals(0, bandit.getFireTicks());
        run("tick 80");
        player.attack(bandit);
        assertEquals(140, bandit.getFireTicks());
        assertEquals(5, bandit.getStatusEffect(class_1294.field_38092).getAmplifier());
    }
}
