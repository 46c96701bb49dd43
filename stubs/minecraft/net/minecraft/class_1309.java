// Stand-in for Minecraft's LivingEntity: an entity with hands.
package net.minecraft;

import java.util.List;

public abstract class class_1309 extends class_1297 {
    public class_1268 field_6266 = class_1268.field_5808;
    private class_1799 mainHand = class_1799.field_8037;
    private class_1799 offHand = class_1799.field_8037;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) mainHand = stack;
        else offHand = stack;
    }

    public class_1306 method_6068() { return class_1306.field_6183; }
    public List<class_4050> method_24831() { return List.of(class_4050.STANDING); }

    public class_238 method_24833(class_4050 pose) {
        double w = method_17681() / 2;
        return new class_238(-w, 0, -w, w, method_17682(), w);
    }

    public class_1799 method_6047() { return mainHand; }
    public class_1799 method_6079() { return offHand; }
}
