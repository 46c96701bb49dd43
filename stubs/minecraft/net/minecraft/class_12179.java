// Stand-in for Minecraft's DrawStyle: how a gizmo is drawn (a stroke of one ARGB colour).
package net.minecraft;

public record class_12179(int stroke) {
    public static class_12179 method_75535(int argbColor) {
        return new class_12179(argbColor);
    }
}
