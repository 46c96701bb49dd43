// Stand-in for Minecraft's World: block states and block entities by position (a flat stone floor at y 0
// and below, air above), entities in a list, neighbour updates on every change, redstone power, scheduled ticks,
// random ticks and entity collisions with blocks. Sounds, particles, explosions and events go nowhere.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.jspecify.annotations.Nullable;

public abstract class class_1937 implements class_1936 {
    /**
     * Seeded with 0 in this stub, so every world draws the same numbers on every run, unlike
     * Minecraft's world random, which is not created with a fixed seed.
     */
    public final class_5819 field_9229 = class_5819.method_43049(0);
    private final boolean client;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final Scheduler<class_2248> blockTicks = new Scheduler<>();
    private final Scheduler<class_3611> fluidTicks = new Scheduler<>();
    private final class_8109 damageSources = new class_8109();
    private long time;

    protected class_1937(boolean client) {
        this.client = client;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = states.get(pos);
        if (state != null) return state;
        return (pos.method_10264() <= 0 ? class_2246.field_10340 : class_2246.field_10124).method_9564();
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    @Override
    public @Nullable class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    @Override
    public boolean method_8608() {
        return client;
    }

    @Override
    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    @Override
    public int method_22339(class_2338 pos) {
        return method_8320(pos).getLuminance();
    }

    /** The registries the world's data is read with: here the global ones, so a plain lookup. */
    public class_5455 method_30349() {
        return new class_5455() {
        };
    }

    @Override
    public class_5819 method_8409() {
        return field_9229;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    /** True where the state's collision shape at pos meets no entity. */
    @Override
    public boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) {
        for (class_238 box : state.getCollisionShape(this, pos, context).method_1090()) {
            class_238 placed = box.method_996(pos);
            for (class_1297 entity : entities) {
                if (!entity.method_31481() && !(entity instanceof class_1542) && entity.method_5829().method_994(placed)) return false;
            }
        }
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (!setBlockState(pos.method_10062(), state, flags, 512)) return false;
        if ((flags & 1) != 0) updateNeighbors(pos, state.method_26204());
        return true;
    }

    /** The block at pos hears that a neighbour changed. */
    public void updateNeighbor(class_2338 pos, class_2248 sourceBlock) {
        method_8320(pos).neighborUpdate(this, pos, sourceBlock);
    }

    public void updateNeighbors(class_2338 pos, class_2248 sourceBlock) {
        for (class_2350 direction : class_2350.values()) updateNeighbor(pos.method_10093(direction), sourceBlock);
    }

    /**
     * The power the block at pos sends toward direction's opposite (direction points from the receiver to it): a
     * power source gives its weak power; any other block that is not air passes on the strongest strong power
     * it receives from its own neighbours.
     */
    public int getEmittedRedstonePower(class_2338 pos, class_2350 direction) {
        class_2680 state = method_8320(pos);
        if (state.emitsRedstonePower()) return state.getWeakRedstonePower(this, pos, direction);
        // Any block that is not air passes on strong power in this stub, glass and leaves
        // included, where Minecraft conducts it only through solid blocks.
        if (state.method_26215()) return 0;
        int power = 0;
        for (class_2350 d : class_2350.values()) {
            class_2338 from = pos.method_10093(d);
            power = Math.max(power, method_8320(from).getStrongRedstonePower(this, from, d));
        }
        return power;
    }

    private boolean setBlockState(class_2338 pos, class_2680 state, int flags, int depth) {
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        states.put(pos, state);
        if (!old.method_27852(state.method_26204())) {
            if (this instanceof class_3218 server) old.onStateReplaced(server, pos, (flags & 64) != 0);
            class_2586 removed = blockEntities.remove(pos);
            if (removed != null) {
                removed.onBlockReplaced(pos, old);
                removed.method_11012();
            }
        }
        class_2586 blockEntity = blockEntities.get(pos);
        if (blockEntity != null) {
            blockEntity.method_31664(state);
        } else if (state.method_26204() instanceof class_2343 provider) {
            blockEntity = provider.method_10123(pos, state);
            if (blockEntity != null) {
                blockEntity.method_31662(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        if (!client) state.onBlockAdded(this, pos, old, (flags & 64) != 0);
        if ((flags & 16) == 0 && depth > 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(direction);
                class_2680 neighbor = method_8320(neighborPos);
                class_2680 updated = neighbor.getStateForNeighborUpdate(direction.method_10153(), method_8320(pos), this, this, neighborPos, pos, field_9229);
                // A neighbour reshaped here is stored directly and does not notify its own
                // neighbours, even with flag 1, while in Minecraft that change goes through
                // setBlockState and notifies them.
                if (updated != neighbor) setBlockState(neighborPos, updated, flags & ~32, depth - 1);
            }
        }
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, method_8316(pos).method_15759(), 3 | (move ? 64 : 0));
    }

    @Override
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        // Drops are made without the block entity, while Minecraft's breakBlock passes it along,
        // so drops taken from a block entity's contents are not made in this stub.
        if (drop) class_2248.method_9497(state, this, pos);
        return method_8650(pos, false);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        // Every entity is taken, even one already added, which is then listed and ticked twice;
        // Minecraft's server world refuses an entity whose UUID it already holds.
        entities.add(entity);
        return true;
    }

    public void removeEntity(class_1297 entity) {
        entities.remove(entity);
    }

    public List<class_1297> getEntities() {
        return List.copyOf(entities);
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> result = new ArrayList<>();
        for (class_1297 entity : entities) {
            // An entity marked removed stays in the list until removeEntity is called and can
            // still match here, unlike Minecraft, whose entity lookup no longer holds it.
            if (type.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) result.add(type.cast(entity));
        }
        return result;
    }

    @Override
    public class_6756<class_2248> method_8397() {
        return blockTicks;
    }

    @Override
    public class_6756<class_3611> method_8405() {
        return fluidTicks;
    }

    /**
     * One game tick: the scheduled block ticks that are due run (fluids do not flow in this host); each placed
     * block whose state has random ticks gets one with a chance of 1 in 16, drawn from the world's seeded random;
     * then every entity collides with each block whose inside collision shape its box overlaps; last the block-entity
     * tickers and the entities tick.
     */
    public void tick() {
        time++;
        fluidTicks.due(time);
        List<class_6760<class_2248>> due = blockTicks.due(time);
        // On a client world the due ticks are taken off unrun and nothing else happens, while
        // Minecraft's client world still ticks its entities and block entities.
        if (!(this instanceof class_3218 server)) return;
        for (class_6760<class_2248> tick : due) {
            class_2680 state = method_8320(tick.pos());
            if (state.method_27852(tick.type())) state.scheduledTick(server, tick.pos(), field_9229);
        }
        for (class_2338 pos : List.copyOf(states.keySet())) {
            class_2680 state = method_8320(pos);
            if (state.hasRandomTicks() && field_9229.method_43048(16) == 0) state.randomTick(server, pos, field_9229);
        }
        // Block collisions run as a separate pass over all entities before any entity ticks, not
        // within each entity's own tick as in Minecraft.
        for (class_1297 entity : List.copyOf(entities)) {
            class_238 box = entity.method_5829();
            for (int x = (int) Math.floor(box.field_1323); x <= (int) Math.floor(box.field_1320 - 1e-7); x++)
                for (int y = (int) Math.floor(box.field_1322); y <= (int) Math.floor(box.field_1325 - 1e-7); y++)
                    for (int z = (int) Math.floor(box.field_1321); z <= (int) Math.floor(box.field_1324 - 1e-7); z++) {
                        class_2338 pos = new class_2338(x, y, z);
                        class_2680 state = method_8320(pos);
                        if (entity.method_31481() || state.method_26215()) continue;
                        for (class_238 part : state.getInsideCollisionShape(this, pos, entity).method_1090()) {
                            if (part.method_996(pos).method_994(box)) {
                                state.onEntityCollision(this, pos, entity);
                                break;
                            }
                        }
                    }
        }
        // Block entities tick before entities in this stub; Minecraft's server world ticks its
        // entities first.
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) tickBlockEntity(blockEntity);
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tickBlockEntity(T blockEntity) {
        class_2680 state = blockEntity.method_11010();
        if (blockEntity.method_11015() || !(state.method_26204() instanceof class_2343 provider)) return;
        class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) blockEntity.method_11017());
        if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
    }

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    @Override
    public void method_8396(@Nullable class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_43128(@Nullable class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    @Override
    public void method_8444(@Nullable class_1657 player, int event, class_2338 pos, int data) {
    }

    public void method_33596(@Nullable class_1297 entity, class_5712 event, class_2338 pos) {
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    private final class Scheduler<T> implements class_6756<T> {
        private final List<class_6760<T>> pending = new ArrayList<>();

        @Override
        public void method_39363(class_6760<T> tick) {
            // One pending tick per position and type, as a later one for the same would run together with it.
            if (!method_8677(tick.pos(), tick.type())) pending.add(new class_6760<>(tick.type(), tick.pos(), time + Math.max(1, tick.triggerTick())));
        }

        @Override
        public boolean method_8677(class_2338 pos, T type) {
            return pending.stream().anyMatch(t -> t.pos().equals(pos) && t.type() == type);
        }

        List<class_6760<T>> due(long now) {
            List<class_6760<T>> due = new ArrayList<>();
            for (Iterator<class_6760<T>> it = pending.iterator(); it.hasNext(); ) {
                class_6760<T> tick = it.next();
                if (tick.triggerTick() <= now) {
                    due.add(tick);
                    it.remove();
                }
            }
            return due;
        }
    }
}
