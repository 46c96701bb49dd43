// Stand-in for Minecraft's AbstractBlock, with its Settings, its block-state base and the model Offsetter.
// Its methods are the defaults a block has when a subclass does not override them; the public methods of
// the state are how the host (world, player, launcher) reaches them.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import org.jspecify.annotations.Nullable;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return MapCodec.unit(() -> factory.apply(class_2251.method_9637()));
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    protected boolean method_9516(class_2680 state, class_10 type) {
        // This is always false here; Minecraft's default lets mobs path through blocks that are
        // not full cubes, and swim through water.
        return false;
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    protected boolean method_9616(class_2680 state, class_1750 context) {
        return field_23155.replaceable && (context.method_8041().method_7960() || !context.method_8041().method_31574(((class_2248) this).method_8389()));
    }

    protected boolean method_9506(class_2680 state) {
        return false;
    }

    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        // This is always 1.0 here; Minecraft's default gives 0.2 for a full cube.
        return 1.0f;
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_23155.collidable ? state.getOutlineShape(world, pos, context) : class_259.method_1073();
    }

    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9549(state, world, pos, context);
    }

    protected int method_9505(class_2680 state) {
        // This is always 0 here; Minecraft's default gives 15 for an opaque full cube and 1 for a
        // block that is not transparent.
        return 0;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return state;
    }

    /** A neighbour changed (block placed, removed, or its power changed): redstone blocks re-read their inputs. */
    protected void neighborUpdate(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock) {
    }

    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 0;
    }

    protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 0;
    }

    protected boolean method_9542(class_2680 state) {
        return field_23155.randomTicks;
    }

    public boolean method_9526(class_2680 state) {
        return false;
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
    }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    protected @Nullable class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return null;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** PASS here lets the host go on to the block's use without an item. */
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Minecraft's default returns PASS_TO_DEFAULT_BLOCK_ACTION here, not PASS.
        return class_1269.field_5811;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean intersects) {
    }

    /** The part of the block an entity must be in to collide with it. */
    protected class_265 method_64022(class_2680 state, class_1922 world, class_2338 pos, class_1297 entity) {
        return class_259.method_1077();
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public static class class_2251 {
        private class_8176 field_42818;
        ToIntFunction<class_2680> luminance = state -> 0;
        boolean randomTicks;
        boolean replaceable;
        boolean collidable = true;
        float velocityMultiplier = 1.0f;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_9640() {
            this.randomTicks = true;
            return this;
        }

        public class_2251 method_23351(float velocityMultiplier) {
            this.velocityMultiplier = velocityMultiplier;
            return this;
        }

        public class_2251 method_51371() {
            this.replaceable = true;
            return this;
        }

        public class_2251 method_9634() {
            // Only collision is cleared here; Minecraft's noCollision also marks the block as not
            // opaque.
            this.collidable = false;
            return this;
        }
    }

    @FunctionalInterface
    public interface class_8176 {
        class_243 evaluate(class_2680 state, class_2338 pos);
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        private class_3610 field_40339;

        protected class_4971(class_2248 block, java.util.Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        private class_2680 self() {
            return (class_2680) this;
        }

        public class_2248 method_26204() { return field_24739; }
        public boolean method_27852(class_2248 block) { return field_24739 == block; }
        public boolean method_26215() { return field_24739 instanceof class_2189; }
        public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.getId(field_24739)); }

        public class_3610 method_26227() {
            if (field_40339 == null) field_40339 = field_24739.method_9545(self());
            return field_40339;
        }

        public boolean method_26184(class_4538 world, class_2338 pos) { return field_24739.method_9558(self(), world, pos); }
        public class_2680 method_26186(class_2470 rotation) { return field_24739.method_9598(self(), rotation); }
        public int getLuminance() { return field_24739.field_23155.luminance.applyAsInt(self()); }
        public boolean hasRandomTicks() { return field_24739.method_9542(self()); }
        public boolean canReplace(class_1750 context) { return field_24739.method_9616(self(), context); }
        public boolean isReplaceable() { return field_24739.field_23155.replaceable; }
        public float getVelocityMultiplier() { return field_24739.field_23155.velocityMultiplier; }

        public class_243 getModelOffset(class_2338 pos) {
            class_8176 offsetter = field_24739.field_23155.field_42818;
            return offsetter == null ? class_243.field_1353 : offsetter.evaluate(self(), pos);
        }

        public class_265 getOutlineShape(class_1922 world, class_2338 pos, class_3726 context) {
            return field_24739.method_9530(self(), world, pos, context);
        }

        public class_265 getCollisionShape(class_1922 world, class_2338 pos, class_3726 context) {
            return field_24739.method_9549(self(), world, pos, context);
        }

        public class_2680 getStateForNeighborUpdate(class_2350 direction, class_2680 neighborState, class_4538 world, class_10225 tickView, class_2338 pos, class_2338 neighborPos, class_5819 random) {
            return field_24739.method_9559(self(), world, tickView, pos, direction, neighborPos, neighborState, random);
        }

        public class_1269 onUse(class_1937 world, class_1657 player, class_3965 hit) {
            return field_24739.method_55766(self(), world, hit.method_17777(), player, hit);
        }

        public class_1269 onUseWithItem(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return field_24739.method_55765(stack, self(), world, hit.method_17777(), player, hand, hit);
        }

        public void randomTick(class_3218 world, class_2338 pos, class_5819 random) { field_24739.method_9514(self(), world, pos, random); }
        public void scheduledTick(class_3218 world, class_2338 pos, class_5819 random) { field_24739.method_9588(self(), world, pos, random); }
        public void neighborUpdate(class_1937 world, class_2338 pos, class_2248 sourceBlock) { field_24739.neighborUpdate(self(), world, pos, sourceBlock); }
        public class_265 getInsideCollisionShape(class_1922 world, class_2338 pos, class_1297 entity) { return field_24739.method_64022(self(), world, pos, entity); }
        public void onEntityCollision(class_1937 world, class_2338 pos, class_1297 entity) { field_24739.method_9548(self(), world, pos, entity, new class_10774() {}, true); }
        public void onStateReplaced(class_3218 world, class_2338 pos, boolean moved) { field_24739.method_66388(self(), world, pos, moved); }
        public void onBlockAdded(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { field_24739.method_9615(self(), world, pos, oldState, notify); }
        public @Nullable class_3908 method_26196(class_1937 world, class_2338 pos) { return field_24739.method_17454(self(), world, pos); }
        public class_3620 method_26205(class_1922 world, class_2338 pos) { return class_3620.CLEAR; } // no block here sets a map colour
        public int getWeakRedstonePower(class_1922 world, class_2338 pos, class_2350 direction) { return field_24739.method_9524(self(), world, pos, direction); }
        public int getStrongRedstonePower(class_1922 world, class_2338 pos, class_2350 direction) { return field_24739.method_9603(self(), world, pos, direction); }
        public boolean emitsRedstonePower() { return field_24739.method_9506(self()); }
    }
}
