// Stand-in for Minecraft's Entity: a position, a look direction and a size in a world; it may ride another
// entity and carry passengers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.jspecify.annotations.Nullable;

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
    public boolean field_5960;
    private @Nullable class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.method_5693(new class_2945.class_9222());
    }

    // Nothing is synced, saved or hurt unless a subclass says how.
    protected void method_5693(class_2945.class_9222 builder) { }
    protected void method_5749(class_11368 view) { }
    protected void method_5652(class_11372 view) { }
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }

    public class_1937 method_73183() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_73189() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public float method_36454() { return yaw; }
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
    public boolean method_31747() { return false; }
    // The host has no physics, sound, drawing or damage: these change nothing here.
    public void method_5875(boolean noGravity) { }
    public void method_5803(boolean silent) { }
    public void method_5648(boolean invisible) { }
    public void method_5684(boolean invulnerable) { }
    public void method_18380(class_4050 pose) { }
    public void method_5636(float bodyYaw) { }
    public void method_5847(float headYaw) { }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Damage dealt on the server side. */
    public void method_64419(class_1282 source, float amount) {
        if (world instanceof class_3218 server) method_64397(server, source, amount);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_31472() {
        List.copyOf(passengers).forEach(class_1297::method_5848);
        method_5848();
        removed = true;
        world.removeEntity(this);
    }

    public @Nullable class_1297 getVehicle() { return vehicle; }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public @Nullable class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }

    /** Mounts the vehicle, leaving any other first; the rider is set at the vehicle's position. */
    public boolean method_5873(class_1297 vehicle, boolean force, boolean emitEvent) {
        if (vehicle == this || vehicle == this.vehicle) return false;
        method_5848();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        method_5814(vehicle.x, vehicle.y, vehicle.z);
        return true;
    }

    /** Leaves the vehicle; a living rider is set down where the vehicle says. */
    public void method_5848() {
        class_1297 old = vehicle;
        if (old == null) return;
        vehicle = null;
        old.passengers.remove(this);
        if (this instanceof class_1309 living) {
            class_243 at = old.method_24829(living);
            method_5814(at.field_1352, at.field_1351, at.field_1350);
        }
    }

    public class_243 method_24829(class_1309 passenger) {
        return new class_243(x, method_5829().field_1325, z);
    }

    /** The offset that sets a passenger of the given width just clear of the vehicle, towards the yaw. */
    protected static class_243 method_24826(double vehicleWidth, double passengerWidth, float passengerYaw) {
        double reach = (vehicleWidth + passengerWidth + 1.0E-5) / 2.0;
        double dx = -Math.sin(Math.toRadians(passengerYaw));
        double dz = Math.cos(Math.toRadians(passengerYaw));
        double scale = reach / Math.max(Math.abs(dx), Math.abs(dz));
        return new class_243(dx * scale, 0.0, dz * scale);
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
