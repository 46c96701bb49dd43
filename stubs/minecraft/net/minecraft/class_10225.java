// Stand-in for Minecraft's ScheduledTickView.
package net.minecraft;

public interface class_10225 {
    class_6756<class_2248> method_8397();

    class_6756<class_3611> method_8405();

    default void method_64311(class_2338 pos, class_2248 block, int delay, class_1953 priority) {
        // The priority is not passed on here; Minecraft keeps it with the tick.
        method_8397().method_39363(new class_6760<>(block, pos, delay));
    }

    default void method_64312(class_2338 pos, class_3611 fluid, int delay) {
        method_8405().method_39363(new class_6760<>(fluid, pos, delay));
    }
}
