// Stand-in launcher: does the Fabric loader's and the game's part for torveno and no more. It reads every
// fabric.mod.json on the class path, calls the mods' main entrypoints, then their client entrypoints, opens the
// title screen on the client, and then runs console lines from standard input as one player in one world.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_7157;
import net.minecraft.class_7923;
import torveno.api.item.MultiBlockItem;
import torveno.api.radial.RadialBuilder;
import torveno.api.radial.RadialRegistry;
import torveno.api.radial.stack.ItemScreenStack;
import torveno.api.radial.stack.PropertyScreenStack;
import torveno.api.radial.stack.RadialStack;

public class Launcher {
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();
    private static boolean initialized;

    private final PrintStream out;
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);

    private Launcher(PrintStream out) {
        this.out = out;
        player.method_5814(0.5, 1, -4.5);
        // The world's owner, with cheats on: an operator, as a single-player world makes it.
        player.setGameMode(4, false, false);
        world.method_8649(player);
    }

    public class_3218 world() {
        return world;
    }

    public class_3222 player() {
        return player;
    }

    /** Loads the mods and runs their entrypoints once per JVM, then gives a console on a new world. */
    public static synchronized Launcher start(PrintStream out) {
        if (!initialized) {
            initialized = true;
            loadMods();
            // The game's bootstrap: the vanilla blocks and items are registered before any mod's.
            class_2248 bootstrap = class_2246.field_10124;
            class_1792 items = class_1802.field_8162;
            for (Object entrypoint : entrypoints("main")) {
                ((ModInitializer) entrypoint).onInitialize();
            }
            class_310 client = new class_310();
            for (Object entrypoint : entrypoints("client")) {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
            client.method_1507(new class_442());
            // Fires once per JVM, and every Launcher shares the one dispatcher; the game fires
            // this callback each time a server builds its command manager.
            CommandRegistrationCallback.EVENT.invoker().register(DISPATCHER, new class_7157(), class_2170.class_5364.INTEGRATED);
        }
        return new Launcher(out);
    }

    /** The server's commands, as the mods registered them. */
    public static CommandDispatcher<class_2168> dispatcher() {
        return DISPATCHER;
    }

    public static List<JsonObject> mods() {
        return Collections.unmodifiableList(MODS);
    }

    private static void loadMods() {
        try {
            MODS.addAll(MixinAgent.readMods());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read fabric.mod.json", e);
        }
    }

    /** Creates the entrypoint objects of the given kind, in the order the mods list them. */
    public static List<Object> entrypoints(String kind) {
        List<Object> result = new ArrayList<>();
        for (JsonObject mod : MODS) result.addAll(entrypoints(mod, kind));
        return result;
    }

    private static List<Object> entrypoints(JsonObject mod, String kind) {
        List<Object> result = new ArrayList<>();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        if (entrypoints == null || !entrypoints.has(kind)) return result;
        for (JsonElement element : entrypoints.getAsJsonArray(kind)) {
            String name = element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString();
            try {
                // Only a class with a no-argument constructor works here; Fabric's default adapter
                // also accepts Class::field and Class::method references, and it honours an
                // entry's adapter key.
                result.add(Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create entrypoint " + name, e);
            }
        }
        return result;
    }

    /** Runs every mod's fabric-datagen entrypoints and writes their files under dir. */
    private void datagen(Path dir) {
        for (JsonObject mod : MODS) {
            List<Object> entrypoints = entrypoints(mod, "fabric-datagen");
            if (entrypoints.isEmpty()) continue;
            FabricDataGenerator generator = new FabricDataGenerator(mod.get("id").getAsString(), dir);
            for (Object entrypoint : entrypoints) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            try {
                generator.run();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        out.println("datagen: wrote " + dir);
    }

    /** Runs one console line; a line it cannot run prints an error. */
    public void execute(String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].isEmpty()) {
            return;
        }
        try {
            if (words[0].startsWith("/")) {
                DISPATCHER.execute(line.trim().substring(1), new class_2168(world, player));
                return;
            }
            switch (words[0]) {
                case "give" -> {
                    class_1792 item = class_7923.field_41178.get(class_2960.method_60654(words[1]));
                    if (item == null) throw new IllegalArgumentException("unknown item: " + words[1]);
                    player.method_6122(class_1268.field_5808, new class_1799(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
                }
                case "look" -> {
                    player.method_36456(Float.parseFloat(words[1]));
                    player.method_36457(Float.parseFloat(words[2]));
                }
                case "sneak" -> player.method_5660(words[1].equals("on"));
                case "place" -> out.println(player.method_6047().method_7909().method_7884(new class_1838(player, class_1268.field_5808, hit(words, 4))));
                case "use" -> out.println(use(hit(words, words.length > 4 ? 4 : -1)));
                case "close" -> player.closeHandledScreen();
                case "break" -> breakBlock(pos(words, 1));
                case "tick" -> {
                    for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) world.tick();
                }
                case "show" -> {
                    class_2338 pos = pos(words, 1);
                    out.println(world.method_8320(pos));
                    if (world.method_8321(pos) instanceof class_1263 inventory) {
                        for (int i = 0; i < inventory.method_5439(); i++) {
                            if (!inventory.method_5438(i).method_7960()) out.println("  " + i + ": " + inventory.method_5438(i));
                        }
                    }
                }
                case "radial" -> radial(words);
                case "datagen" -> datagen(Path.of(words[1]));
                case "screen" -> {
                    class_437 screen = class_310.method_1551().screen();
                    out.println(screen == null ? "none" : screen.getClass().getSimpleName().startsWith("class_") ? screen.getTitle().getString() : screen.getClass().getSimpleName());
                }
                default -> throw new IllegalArgumentException("unknown command: " + words[0]);
            }
        } catch (RuntimeException e) {
            out.println("error: " + e.getMessage());
        }
    }

    /** The position that words at, at + 1 and at + 2 give. */
    private static class_2338 pos(String[] words, int at) {
        if (words.length < at + 3) throw new IllegalArgumentException(words[0] + " needs x y z");
        return new class_2338(Integer.parseInt(words[at]), Integer.parseInt(words[at + 1]), Integer.parseInt(words[at + 2]));
    }

    /** The hit on the given face (default up) of the block at x y z: at hx hy hz inside it, or the face's centre. */
    private static class_3965 hit(String[] words, int sideIndex) {
        class_2338 pos = pos(words, 1);
        class_2350 side = sideIndex < 0 ? class_2350.field_11036 : side(words[sideIndex]);
        class_243 at = words.length > sideIndex + 3 && sideIndex >= 0
                ? new class_243(Double.parseDouble(words[sideIndex + 1]), Double.parseDouble(words[sideIndex + 2]), Double.parseDouble(words[sideIndex + 3]))
                : new class_243(0.5 + 0.5 * side.method_10148(), 0.5 + 0.5 * side.method_10164(), 0.5 + 0.5 * side.method_10165());
        return new class_3965(at.method_1031(pos.method_10263(), pos.method_10264(), pos.method_10260()), side, pos, false);
    }

    private static class_2350 side(String name) {
        for (class_2350 d : class_2350.values()) {
            if (d.method_15434().equals(name)) return d;
        }
        throw new IllegalArgumentException("unknown side: " + name);
    }

    /** A right-click on a block: the block's use with the held stack, then without it, then the stack's use on the block, then its use. */
    private class_1269 use(class_3965 hit) {
        class_1799 stack = player.method_6047();
        class_2680 state = world.method_8320(hit.method_17777());
        // Only the main hand is checked here; in the game, a non-empty off hand also stops a
        // sneaking player from using the block.
        if (!player.method_5715() || stack.method_7960()) {
            class_1269 result = state.onUseWithItem(stack, world, player, class_1268.field_5808, hit);
            if (result.method_23665()) return result;
            if (result == class_1269.field_5811) {
                result = state.onUse(world, player, hit);
                if (result.method_23665()) return result;
            }
        }
        if (stack.method_7960()) return class_1269.field_5811;
        class_1269 result = stack.method_7909().method_7884(new class_1838(player, class_1268.field_5808, hit));
        return result == class_1269.field_5811 ? stack.method_7909().method_7836(world, player, class_1268.field_5808) : result;
    }

    /**
     * Picks entry N of a radial menu: "radial N" from the held item's menu sets its stance, "radial KEY N X Y Z"
     * from the menu registered under KEY sets that property of the block at X Y Z.
     */
    private void radial(String[] words) {
        if (words.length > 2) {
            if (!(RadialRegistry.get(words[1]) instanceof PropertyScreenStack<?> stack)) throw new IllegalArgumentException("no radial stack " + words[1]);
            stack.pick(world, pos(words, 3), Integer.parseInt(words[2]));
        } else {
            class_1792 held = player.method_6047().method_7909();
            RadialStack stack = held instanceof MultiBlockItem item ? item.getStack() : RadialRegistry.get(RadialBuilder.idFromItem(held).toString());
            if (!(stack instanceof ItemScreenStack itemStack)) throw new IllegalArgumentException("the held item has no radial stack");
            itemStack.pick(player.method_6047(), Integer.parseInt(words[1]));
        }
    }

    /** The player breaks the block: the block's break hooks, its removal, its drops and the break event. */
    private void breakBlock(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) throw new IllegalArgumentException("nothing to break at " + pos);
        class_2586 blockEntity = world.method_8321(pos);
        class_2248 block = state.method_26204();
        class_2680 broken = block.method_9576(world, pos, state, player);
        if (world.method_8650(pos, false)) block.method_9585(world, pos, broken);
        // No harvest-tool check or tool damage happens here, unlike in the game, where afterBreak
        // needs a tool that can harvest the block.
        if (!player.isCreative()) block.method_9556(world, player, pos, broken, blockEntity, player.method_6047().method_7972());
        // Only AFTER fires; Fabric API fires BEFORE first, and BEFORE can cancel the break.
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, blockEntity);
    }

    public static void main(String[] args) throws IOException {
        Launcher launcher = start(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            launcher.execute(line);
        }
    }
}
