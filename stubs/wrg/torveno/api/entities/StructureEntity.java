// Stand-in for the world-generation library's Minecraft API: the block entity of a structure block, which keeps
// the structure's bounds (two corners, relative to the block) and whether its outline shows.
package torveno.api.entities;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class StructureEntity extends class_2586 {
    private boolean show;
    private int x0, y0, z0, x1, y1, z1;

    public StructureEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    /** Sets the corners and shows the outline. */
    public void setBounds(int x0, int y0, int z0, int x1, int y1, int z1) {
        this.x0 = x0; this.y0 = y0; this.z0 = z0;
        this.x1 = x1; this.y1 = y1; this.z1 = z1;
        this.show = true;
    }

    public boolean doesShow() { return show; }
    public int getX0() { return x0; }
    public int getY0() { return y0; }
    public int getZ0() { return z0; }
    public int getX1() { return x1; }
    public int getY1() { return y1; }
    public int getZ1() { return z1; }
}
