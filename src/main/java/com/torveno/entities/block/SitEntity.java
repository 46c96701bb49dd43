/*
 * An entity with no saved data that discards itself once method_5782 returns false. When a
 * passenger dismounts, it tries one side of the seat chosen by the passenger's method_6068 value,
 * then the other side, and each try scans upward for a pose the passenger fits in. If neither side
 * fits, it falls back to method_73189.
 */
package com.torveno.entities.block;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_4050;
import net.minecraft.class_5275;

public class SitEntity extends class_1297 {

    public SitEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.field_5960 = true;
    }

    public void method_5773() {
        if (!this.method_73183().method_8608()) {
            // The early return keeps the entity alive; any other tick that passes the method_8608
            // check calls method_31472 at once.
            if (this.method_5782()) return;
            this.method_31472();
        }
    }

    public class_243 method_24829(class_1309 passenger) {
        // Try preferred side first
        class_243 firstOffset = method_24826(this.method_17681(), passenger.method_17681(), this.method_36454() + (passenger.method_6068() == class_1306.field_6183 ? 90f : -90f));
        class_243 firstSafe = locateSafeDismountingPos(firstOffset, passenger);
        if (firstSafe != null) return firstSafe;
        // Try opposite side
        class_243 secondOffset = method_24826(this.method_17681(), passenger.method_17681(), this.method_36454() + (passenger.method_6068() == class_1306.field_6182 ? 90f : -90f));
        class_243 secondSafe = locateSafeDismountingPos(secondOffset, passenger);
        if (secondSafe != null) return secondSafe;
        return this.method_73189();
    }

    // Scans upward for a spot where the passenger fits in one of its dismount poses
    private class_243 locateSafeDismountingPos(class_243 offset, class_1309 passenger) {
        double x = method_23317() + offset.field_1352;
        double y = this.method_5829().field_1322;
        double z = method_23321() + offset.field_1350;
        class_2338.class_2339 mutable = new class_2338.class_2339();

        for (class_4050 entityPose : passenger.method_24831()) {
            // The scan restarts from the bottom of this entity's box for each pose.
            mutable.method_10102(x, y, z);
            // The limit lies 0.75 above this entity's box top: a box from 64.0 to 64.5 gives
            // 65.25, so block rows 64 and 65 are checked and row 66 is not.
            double maxY = this.method_5829().field_1325 + 0.75D;
            do {
                double height = method_73183().method_30347(mutable);
                if (mutable.method_10264() + height > maxY) break;
                if (class_5275.method_27932(height)) {
                    class_238 box = passenger.method_24833(entityPose);
                    class_243 candidate = new class_243(x, mutable.method_10264() + height, z);
                    if (class_5275.method_27933(method_73183(), passenger, box.method_997(candidate))) {
                        // As a side effect, the passenger is put into the fitting pose before the
                        // spot is returned.
                        passenger.method_18380(entityPose);
                        return candidate;
                    }
                }
                mutable.method_10098(class_2350.field_11036);
            } while (mutable.method_10264() < maxY);
        }
        // Null tells method_24829 to try the other side or fall back.
        return null;
    }

    /**
     * Returns false for any coordinates.
     */
    public boolean method_5727(double x, double y, double z) { return false; }
    /**
     * Load and save do nothing, so none of the entity's state is written out.
     */
    protected void method_5749(class_11368 view) {}
    protected void method_5652(class_11372 view) {}
    protected void method_5693(class_2945.class_9222 builder) {}
    /**
     * Returns false for every source and amount without changing anything.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

}
