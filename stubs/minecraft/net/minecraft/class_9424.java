// Stand-in for Minecraft's ToolComponent: how fast a tool mines a block (its speed on the effective blocks,
// else 1).
package net.minecraft;

public record class_9424(class_6862<class_2248> incorrectForDrops, class_6862<class_2248> effective, float speed) {
    public float method_58425(class_2680 state) {
        return state.method_26164(effective) ? speed : 1f;
    }
}
