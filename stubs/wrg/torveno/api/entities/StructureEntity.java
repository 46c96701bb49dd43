// Stand-in for the world-generation library's Minecraft API: the block entity of a structure block, which keeps
// the structure's bounds (two corners, relative to the block) and whether its outline shows; the library
// registers its structure block and the block-entity type for it as wrgapi:structure.
package torveno.api.entities;

import java.util.Set;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class StructureEntity extends class_2586 {
    public static final class_2248 BLOCK = class_2378.method_10230(class_7923.field_41175,
            class_2960.method_60655("wrgapi", "structure"), new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2591<StructureEntity> TYPE = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("wrgapi", "structure"), new class_2591<>(StructureEntity::new, Set.of(BLOCK)));
    private boolean show;
    private int x0, y0, z0, x1, y1, z1;

    public StructureEntity(class_2338 pos, class_2680 state) {
        super(TYPE, pos, state);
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
