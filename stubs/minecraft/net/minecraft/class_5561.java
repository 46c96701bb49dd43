// Stand-in for Minecraft's ViewerCountManager: counts the players looking into a container; the first one in
// opens it, the last one out closes it, and while any look, a block tick recounts them every 5 ticks.
package net.minecraft;

public abstract class class_5561 {
    private int viewerCount;

    protected abstract void method_31681(class_1937 world, class_2338 pos, class_2680 state);

    protected abstract void method_31683(class_1937 world, class_2338 pos, class_2680 state);

    protected abstract void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount);

    public abstract boolean method_31679(class_1657 player);

    /**
     * Emits no container-open game event and ignores range, unlike Minecraft.
     */
    public void method_31684(class_1309 user, class_1937 world, class_2338 pos, class_2680 state, double range) {
        int old = viewerCount++;
        if (old == 0) {
            method_31681(world, pos, state);
            scheduleRecount(world, pos, state);
        }
        method_31682(world, pos, state, old, viewerCount);
    }

    public void method_31685(class_1309 user, class_1937 world, class_2338 pos, class_2680 state) {
        int old = viewerCount--;
        if (viewerCount == 0) method_31683(world, pos, state);
        method_31682(world, pos, state, old, viewerCount);
    }

    public void method_31686(class_1937 world, class_2338 pos, class_2680 state) {
        int count = 0;
        // Counts matching players anywhere in the world, while Minecraft checks only players near
        // the block.
        for (class_1297 entity : world.getEntities()) {
            if (entity instanceof class_1657 player && method_31679(player)) count++;
        }
        int old = viewerCount;
        if (old != count) {
            viewerCount = count;
            if (old == 0) method_31681(world, pos, state);
            else if (count == 0) method_31683(world, pos, state);
            method_31682(world, pos, state, old, count);
        }
        if (count > 0) scheduleRecount(world, pos, state);
    }

    private static void scheduleRecount(class_1937 world, class_2338 pos, class_2680 state) {
        world.method_8397().method_39363(new class_6760<>(state.method_26204(), pos, 5));
    }
}
