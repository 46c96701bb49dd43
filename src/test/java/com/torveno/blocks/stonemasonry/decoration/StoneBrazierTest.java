/*
 * Runs a scripted sequence on a stone brazier and compares the whole reply transcript. Flint and
 * steel passes on an empty brazier, a stick fills it, flint and steel lights a filled one, and an
 * empty hand empties it whether lit or filled. Light is then read at the brazier to show that only
 * the lit state gives any.
 */
package com.torveno.blocks.stonemasonry.decoration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2338;
import org.junit.jupiter.api.Test;

class StoneBrazierTest {
    @Test
    void branchesFillFlintLightsAndAnEmptyHandEmpties() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Launcher launcher = Launcher.start(new PrintStream(out, true));
        // give prints nothing, while each place and use prints one reply and each show prints the
        // state, so 21 lines of script yield 13 replies. The third use, still holding a stick on a
        // filled brazier, passes.
        String script = """
                give torveno:stone_brazier
                place 0 0 0 up
                give minecraft:flint_and_steel
                use 0 1 0
                give minecraft:stick
                use 0 1 0
                show 0 1 0
                use 0 1 0
                give minecraft:flint_and_steel
                use 0 1 0
                show 0 1 0
                give minecraft:stick
                use 0 1 0
                give minecraft:air
                use 0 1 0
                show 0 1 0
                give minecraft:stick
                use 0 1 0
                give minecraft:air
                use 0 1 0
                show 0 1 0
                """;
        script.lines().forEach(launcher::execute);
        // Line separators are turned into \n so that the text block matches on any platform.
        assertEquals("""
                success
                pass
                success
                torveno:stone_brazier[fueled_light=filled,waterlogged=false]
                pass
                consume
                torveno:stone_brazier[fueled_light=lit,waterlogged=false]
                pass
                success
                torveno:stone_brazier[fueled_light=empty,waterlogged=false]
                success
                success
                torveno:stone_brazier[fueled_light=empty,waterlogged=false]
                """, out.toString().replace(System.lineSeparator(), "\n"));

        // Only a lit brazier gives light.
        class_2338 pos = new class_2338(0, 1, 0);
        // The last empty-handed use left the brazier empty, at light level 0.
        assertEquals(0, launcher.world().method_22339(pos));
        launcher.execute("give minecraft:stick");
        launcher.execute("use 0 1 0");
        assertEquals(0, launcher.world().method_22339(pos));
        launcher.execute("give minecraft:flint_and_steel");
        launcher.execute("use 0 1 0");
        // A stick and then flint and steel light it, giving 15.
        assertEquals(15, launcher.world().method_22339(pos));
    }
}
