// Stand-in for Minecraft's Entity: a position, a look direction and a size in a world.
package net.minecraft;

public abstract class class_1297 {
    protected final class_1299<?> type;
    private class_1937 world;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private boolean sneaking;
    private boolean removed;
    private final class_5819 random = class_5819.method_43047();
    private int fireTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.method_5693(new class_2945.class_9222());
    }

    protected abstract void method_5693(class_2945.class_9222 builder);
    protected abstract void method_5749(class_11368 view);
    protected abstract void method_5652(class_11372 view);
    public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);

    public class_1937 method_73183() { return world; }
    public class_1299<?> method_5864() { return type; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_73189() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public float method_17681() { return type.width; }
    public float method_17682() { return type.height; }
    public boolean method_7325() { return false; }
    public boolean method_31481() { return removed; }
    public class_5819 method_59922() { return random; }
    public int getFireTicks() { return fireTicks; }
    public void method_56073(int ticks) { fireTicks = Math.max(fireTicks, ticks); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Damage dealt on the server side. */
    public void method_64419(class_1282 source, float amount) {
        if (world instanceof class_3218 server) method_64397(server, source, amount);
    }

    public void method_31472() {
        removed = true;
        world.removeEntity(this);
    }

    public final class_238 method_5829() {
        double w = method_17681() / 2;
        return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }

    public class_2350 method_5735() {
        return class_2350.method_10150(yaw);
    }

    /** The unit vector the entity looks along: yaw 0 looks south (+z), pitch 90 looks down. */
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    /** Sounds go nowhere. */
    public void method_5783(class_3414 sound, float volume, float pitch) {
    }

    /** One tick: a burning entity burns one tick less. */
    public void method_5773() {
        if (fireTicks > 0) fireTicks--;
    }
}
