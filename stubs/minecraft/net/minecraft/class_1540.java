// Stand-in for Minecraft's FallingBlockEntity: a block falling one block a tick until a block under it holds it, where
// it is set down, hurting the living entities there by the blocks fallen when it was told to.
package net.minecraft;

public class class_1540 extends class_1297 {
    private final class_2680 block;
    private int fallen;
    private float fallHurtAmount;
    private int fallHurtMax;

    private class_1540(class_1937 world, class_2338 pos, class_2680 block) {
        super(class_1299.field_6089, world);
        this.block = block;
        method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
    }

    /** Takes the block at pos out of the world as a falling entity. */
    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540(world, pos, state);
        world.method_8650(pos, false);
        world.method_8649(entity);
        return entity;
    }

    public void method_6965(float fallHurtAmount, int fallHurtMax) {
        this.fallHurtAmount = fallHurtAmount;
        this.fallHurtMax = fallHurtMax;
    }

    @Override
    public void method_5773() {
        class_1937 world = method_73183();
        class_2338 pos = method_24515();
        if (class_2346.canFallThrough(world.method_8320(pos.method_10074()))) {
            // The block drops exactly one block per tick in this stub, while the game's falling
            // block speeds up under a gravity of 0.04 per tick.
            method_5814(method_23317(), method_23318() - 1, method_23321());
            fallen++;
            return;
        }
        float damage = Math.min((float) Math.floor(fallen * fallHurtAmount), fallHurtMax);
        if (damage > 0 && world instanceof class_3218 server) {
            for (class_1309 entity : world.method_8390(class_1309.class, new class_238(pos), e -> true)) entity.method_64397(server, new class_1282(), damage);
        }
        world.method_8501(pos, block);
        method_31472();
    }
}
