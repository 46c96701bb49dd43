/*
 * Picks a shape for a thin pillar from one of five eight-entry tables, using the block state's
 * facing value, its VARIATIONS_2 value and its VERTICAL_CONNECTED value. method_9530 turns the
 * variation and the vertical connection into an index from 0 to 7. The facing value then chooses
 * the table: NORTH, EAST, SOUTH or WEST, with SINGLE for any other facing value. Only SINGLE and
 * SOUTH are written out box by box, while EAST, NORTH and WEST are built once at class load by
 * rotating each SOUTH entry with VoxelTransform. isValidFacing overrides Pillar's test so that two
 * states match only when both are ThinPillar blocks with equal facing values.
 */
package com.torveno.blocks.stonemasonry.castle;

import com.torveno.blocks.properties.ModProperties;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import torveno.api.block.VoxelTransform;
import torveno.api.block.properties.WRGProperties;

public class ThinPillar extends Pillar {
    public ThinPillar(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * The index is built before the table is chosen, so one index selects the same row in every
     * table. For example, VARIATIONS_2 of 1 with MIDDLE gives 0+2=2, and any other variation with
     * TOP gives 4+3=7, the last slot of each eight-entry array.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        class_2350 direction = state.method_11654(class_2741.field_12545);
        // Shapes 0-3 belong to the first variation, 4-7 to the second; the vertical connection picks the offset
        int i = state.method_11654(ModProperties.VARIATIONS_2) == 1 ? 0 : 4;
        // There is no default branch, so a connection value other than BOTTOM, MIDDLE or TOP
        // leaves the offset unchanged and picks the first shape of its variation, index 0 or 4.
        switch(state.method_11654(WRGProperties.VERTICAL_CONNECTED)) {
            case BOTTOM -> i++;
            case MIDDLE -> i += 2;
            case TOP -> i += 3;
        }
        // Each handled facing case maps one to one onto the table of the same name, and any other
        // facing value falls to SINGLE with the same index.
        return switch (direction) {
            case field_11043 -> NORTH[i];
            case field_11034 -> EAST[i];
            case field_11035 -> SOUTH[i];
            case field_11039 -> WEST[i];
            default -> SINGLE[i];
        };
    }

    @Override
    public boolean isValidFacing(class_2680 currentState, class_2680 validState) {
        // The instanceof checks come first and short-circuit, so the facing property is read only
        // from states whose blocks are ThinPillar or a subclass of it. A plain Pillar neighbour
        // never matches, even when its facing is the same.
        return currentState.method_26204() instanceof ThinPillar
                && validState.method_26204() instanceof ThinPillar
                && (currentState.method_11654(class_2741.field_12545)
                == validState.method_11654(class_2741.field_12545));
    }

    /**
     * Eight shapes used when the facing matches none of the four handled cases, in the same index
     * order as the other tables. Each entry is either a single box or a union of a first box with
     * an array of further boxes. The numbers on the first and third values run symmetrically about
     * 8 (4 to 12, 5 to 11, 6 to 10).
     */
    private static final class_265[] SINGLE = {
            class_259.method_17786(
                    class_2248.method_9541(4, 12, 4, 12, 16, 12),
                    new class_265[]{
                            class_2248.method_9541(5, 4, 5, 11, 12, 11),
                            class_2248.method_9541(4, 0, 4, 12, 4, 12)
                    }),
            class_259.method_17786(
                    class_2248.method_9541(5, 4, 5, 11, 8, 11),
                    new class_265[]{
                            class_2248.method_9541(6, 8, 6, 10, 16, 10),
                            class_2248.method_9541(4, 0, 4, 12, 4, 12),
                            class_2248.method_9541(6, 0, 6, 10, 16, 10)
                    }),
            class_2248.method_9541(6,0,6,10,16,10),
            class_259.method_17786(
                    class_2248.method_9541(5,8,5,11,12,11),
                    new class_265[]{
                            class_2248.method_9541(6,0,6,10,8,10),
                            class_2248.method_9541(4,12,4,12,16,12)
                    }
            ),

            class_259.method_17786(
                    class_2248.method_9541(5,4,5,7,14,7),
                    new class_265[]{
                            class_2248.method_9541(5,4,9,7,14,11),
                            class_2248.method_9541(9,4,5,11,14,7),
                            class_2248.method_9541(9,4,9,11,14,11),
                            class_2248.method_9541(6,4,6,10,14,10),
                            class_2248.method_9541(4,14,4,12,16,12),
                            class_2248.method_9541(4,0,4,12,2,12),
                            class_2248.method_9541(5,2,5,11,4,11),
                    }
            ),
            class_259.method_17786(
                    class_2248.method_9541(4,0,4,12,4,12),
                    new class_265[]{
                            class_2248.method_9541(4,4,4,6,16,6),
                            class_2248.method_9541(4,4,10,6,16,12),
                            class_2248.method_9541(10,4,4,12,16,6),
                            class_2248.method_9541(10,4,10,12,16,12),
                            class_2248.method_9541(5,4,5,11,16,11)
                    }
            ),
            class_259.method_17786(
                    class_2248.method_9541(4,0,4,6,16,6),
                    new class_265[]{
                            class_2248.method_9541(4,0,10,6,16,12),
                            class_2248.method_9541(10,0,4,12,16,6),
                            class_2248.method_9541(10,0,10,12,16,12),
                            class_2248.method_9541(5,0,5,11,16,11)
                    }
            ),

            class_259.method_17786(
                    class_2248.method_9541(4,0,4,12,4,12),
                    new class_265[]{
                            class_2248.method_9541(10,4,4,12,14,6),
                            class_2248.method_9541(4,4,4,6,14,6),
                            class_2248.method_9541(4,4,10,6,14,12),
                            class_2248.method_9541(10,4,10,12,14,12),
                            class_2248.method_9541(5,4,5,11,14,11),
                            class_2248.method_9541(4,14,4,12,16,12)
                    }
            )
    };



    /**
     * Source table for the three rotated tables, indexed the same way as SINGLE. Unlike SINGLE,
     * every entry has boxes ending at 16 on the third value and none starting below 11, so each
     * shape sits toward one side rather than the middle. Rotating these shapes is what yields
     * EAST, NORTH and WEST.
     */
    private static final class_265[] SOUTH = {
            class_259.method_17786(
                    class_2248.method_9541(5, 4, 13, 11, 12, 16),
                    new class_265[]{
                            class_2248.method_9541(4,12,12,12,16,16),
                            class_2248.method_9541(4,0,12,12,4,16),
                    }
            ),
            class_259.method_17786(
                    class_2248.method_9541(5, 4, 13, 11, 8, 16),
                    new class_265[]{
                            class_2248.method_9541(6, 8, 14, 10, 16, 16),
                            class_2248.method_9541(4, 0, 12, 12, 4, 16),
                    }
            ),
            class_2248.method_9541(6, 0, 14, 10, 16, 16),
            class_259.method_17786(
                    class_2248.method_9541(6, 0, 14, 10, 8, 16),
                    new class_265[]{
                            class_2248.method_9541(5, 8, 13, 11, 12, 16),
                            class_2248.method_9541(4, 12, 12, 12, 16, 16)
                    }
            ),

            class_259.method_17786(
                    class_2248.method_9541(5, 4, 12, 7, 14, 14),
                    new class_265[]{
                            class_2248.method_9541(9, 4, 12, 11, 14, 14),
                            class_2248.method_9541(6, 4, 13, 10, 14, 16),
                            class_2248.method_9541(4, 14, 11, 12, 16, 16),
                            class_2248.method_9541(4, 0, 11, 12, 2, 16),
                            class_2248.method_9541(5, 2, 12, 11, 4, 16)
                    }
            ),
            class_259.method_17786(
                    class_2248.method_9541(4, 0, 12, 12, 4, 16),
                    new class_265[]{
                            class_2248.method_9541(4, 4, 12, 6, 16, 14),
                            class_2248.method_9541(10, 4, 12, 12, 16, 14),
                            class_2248.method_9541(5, 4, 13, 11, 16, 16)
                    }
            ),
            class_259.method_17786(
                    class_2248.method_9541(4, 0, 12, 6, 16, 14),
                    new class_265[]{
                            class_2248.method_9541(10, 0, 12, 12, 16, 14),
                            class_2248.method_9541(5, 0, 13, 11, 16, 16),
                    }
            ),

            class_259.method_17786(
                    class_2248.method_9541(4, 0, 12, 12, 4, 16),
                    new class_265[]{
                            class_2248.method_9541(10, 4, 12, 12, 14, 14),
                            class_2248.method_9541(4, 4, 12, 6, 14, 14),
                            class_2248.method_9541(5, 4, 13, 11, 14, 16),
                            class_2248.method_9541(4, 14, 12, 12, 16, 16)
                    }
            )
    };
    /**
     * This field must stay below SOUTH because static fields initialize in the order written. If
     * it moved above, SOUTH would still be null when read here. Each of the eight entries is
     * SOUTH's entry at the same index turned by rotate270, so every index keeps its meaning.
     */
    private static final class_265[] EAST =
            new class_265[]{
                    VoxelTransform.rotate270(SOUTH[0]),VoxelTransform.rotate270(SOUTH[1]),VoxelTransform.rotate270(SOUTH[2]),VoxelTransform.rotate270(SOUTH[3]),VoxelTransform.rotate270(SOUTH[4]),VoxelTransform.rotate270(SOUTH[5]),VoxelTransform.rotate270(SOUTH[6]),VoxelTransform.rotate270(SOUTH[7])
            };
    /**
     * Holds the same eight indexes as SOUTH, each turned by rotate180. Like EAST, it depends on
     * SOUTH being initialized first.
     */
    private static final class_265[] NORTH =
            new class_265[]{
                    VoxelTransform.rotate180(SOUTH[0]),VoxelTransform.rotate180(SOUTH[1]),VoxelTransform.rotate180(SOUTH[2]),VoxelTransform.rotate180(SOUTH[3]),VoxelTransform.rotate180(SOUTH[4]),VoxelTransform.rotate180(SOUTH[5]),VoxelTransform.rotate180(SOUTH[6]),VoxelTransform.rotate180(SOUTH[7])
            };
    /**
     * Built from SOUTH with rotate90. These literals list indexes 0 to 7 explicitly, so a ninth
     * SOUTH shape would also need a ninth entry here, in EAST, in NORTH and in SINGLE, plus a
     * wider index range in method_9530.
     */
    private static final class_265[] WEST =
            new class_265[]{
                    VoxelTransform.rotate90(SOUTH[0]),VoxelTransform.rotate90(SOUTH[1]),VoxelTransform.rotate90(SOUTH[2]),VoxelTransform.rotate90(SOUTH[3]),VoxelTransform.rotate90(SOUTH[4]),VoxelTransform.rotate90(SOUTH[5]),VoxelTransform.rotate90(SOUTH[6]),VoxelTransform.rotate90(SOUTH[7])
            };

}
