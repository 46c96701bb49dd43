// Stand-in for Minecraft's Block: builds the block's states from the properties it appends, and holds the
// default behaviour of placement, breaking and drops.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.IdentityHashMap;
import java.util.Map;
import org.jspecify.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935 {
    private static final Map<class_2680, Integer> STATE_IDS = new IdentityHashMap<>();
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2680::new);
        this.defaultState = field_10647.method_11664();
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return MapCodec.unit(() -> this);
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    /** A number for the state, given in the order states are first asked for. */
    public static synchronized int method_9507(class_2680 state) {
        return STATE_IDS.computeIfAbsent(state, s -> STATE_IDS.size());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.field_8003.getOrDefault(this, class_1802.field_8162);
    }

    public String method_63499() {
        return "block." + class_7923.field_41175.getId(this).method_42094();
    }

    public class_5250 method_9518() {
        return class_2561.method_43471(method_63499());
    }

    /** No settings here give a block blast resistance. */
    public float method_9520() {
        return 0.0f;
    }

    public @Nullable class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
    }

    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // This stub only hands back the state unchanged, while Minecraft's onBreak also spawns
        // break particles and emits a game event first.
        return state;
    }

    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
    }

    /** Drops what the player broke: here one of the block's item, as no loot tables are read. */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        // Minecraft also adds exhaustion to the player and counts a mined stat here; this stub
        // does neither.
        method_9497(state, world, pos);
    }

    public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) {
        class_1792 item = state.method_26204().method_8389();
        if (item != class_1802.field_8162) {
            class_243 c = pos.method_46558();
            // The item appears at the block's exact centre here, with none of the random offset
            // Minecraft gives dropped stacks.
            world.method_8649(new class_1542(world, c.field_1352, c.field_1351, c.field_1350, new class_1799(item)));
        }
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.getId(this);
        return id == null ? getClass().getSimpleName() : id.toString();
    }
}
