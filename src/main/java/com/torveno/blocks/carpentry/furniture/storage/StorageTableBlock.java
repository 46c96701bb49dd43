/*
 * Defines a table that stores one stack and changes its outline to match its neighbors. A
 * connection property chooses a lone, middle, left-end or right-end outline, and the facing
 * chooses how that outline is turned. Using the table swaps the player's main-hand stack with the
 * stored stack. isConnectingBlock accepts only other storage tables as neighbors to link with. The
 * block also registers a waterlogged flag, refuses pathfinding for every navigation type and takes
 * its tint from the linseed paint.
 */
package com.torveno.blocks.carpentry.furniture.storage;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;
import com.torveno.entities.block.GenericSingleStorageEntity;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import torveno.api.block.VoxelTransform;
import torveno.api.block.abstracts.HorizontalConnectingBlock;
import torveno.api.block.properties.WRGProperties;
import torveno.api.block.properties.connecting.HorizontalConnected;
import torveno.api.block.render.ITintedBlock;

public class StorageTableBlock extends HorizontalConnectingBlock implements ITintedBlock, class_2343 {

    /**
     * A lone table has legs at all four corners and looks the same from every side, so one
     * unrotated shape serves all facings.
     */
    private static final class_265 single;
    /**
     * middle, left and right are indexed by facing in quarter turns (0 north, 1 east, 2 south, 3
     * west), and each is built by turning its north version.
     */
    private static final class_265[] middle;
    private static final class_265[] left;
    private static final class_265[] right;

    private static final class_2754<HorizontalConnected> SHAPE = WRGProperties.HORIZONTAL_CONNECTED;
    private static final class_2754<class_2350> FACING = class_2741.field_12481;
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;

    static {
        // Every variant shares this full-width top between heights 0.875 and 1.
        class_265 BODY = class_259.method_1081(0.0,0.875,0.0, 1.0,1.0,1.0);

        single = class_259.method_17786(BODY, new class_265[] {
                class_259.method_1081(0.125,0.125,0.125, 0.875,0.25,0.875),
                class_259.method_1081(0.0625,0.0,0.0625, 0.25,0.875,0.25),
                class_259.method_1081(0.75,0.0, 0.75, 0.9375,0.875,0.9375),
                class_259.method_1081(0.75,0.0,0.0625, 0.9375,0.875,0.25),
                class_259.method_1081(0.0625,0.0,0.75, 0.25,0.875,0.9375)
        });

        middle = new class_265[4];
        // A middle piece has full-height side panels at both x edges and a lower shelf that nearly
        // reaches them, so tables in a row join along x.
        middle[0] = class_259.method_17786(BODY, new class_265[] {
                class_259.method_1081(0.0625,0.125,0.125, 0.9375,0.25,0.875),
                class_259.method_1081(0.9375,0.0,0.0625, 1.0,0.875,0.9375),
                class_259.method_1081(0.0,0.0, 0.0625, 0.0625,0.875,0.9375)
        });
        middle[1] = VoxelTransform.rotate90(middle[0]);
        middle[2] = VoxelTransform.rotate180(middle[0]);
        middle[3] = VoxelTransform.rotate270(middle[0]);

        left = new class_265[4];
        // Each end piece puts a post and a thick panel on one side and shortens the shelf there;
        // the left version also keeps a thin panel at the far x edge, which the right version
        // lacks.
        left[0] = class_259.method_17786(BODY, new class_265[] {
                class_259.method_1081(0.25,0.125,0.125, 0.9375,0.25,0.875),
                class_259.method_1081(0.0625,0.0,0.375, 0.125,0.875, 0.625),
                class_259.method_1081(0.125,0.0,0.0625, 0.25,0.875,0.9375),
                class_259.method_1081(0.9375,0.0,0.0625, 1.0,0.875,0.9375)
        });
        left[1] = VoxelTransform.rotate90(left[0]);
        left[2] = VoxelTransform.rotate180(left[0]);
        left[3] = VoxelTransform.rotate270(left[0]);

        right = new class_265[4];
        right[0] = class_259.method_17786(BODY, new class_265[] {
                class_259.method_1081(0.0625,0.125,0.125, 0.75,0.25,0.875),
                class_259.method_1081(0.875,0.0,0.375, 0.9375,0.875,0.625),
                class_259.method_1081(0.75,0.0,0.0625, 0.875,0.875,0.9375)
        });
        right[1] = VoxelTransform.rotate90(right[0]);
        right[2] = VoxelTransform.rotate180(right[0]);
        right[3] = VoxelTransform.rotate270(right[0]);
    }


    public StorageTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }


    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {

        // Anything other than a GenericSingleStorageEntity here makes the use pass on without a
        // swap.
        if (!(world.method_8321(pos) instanceof GenericSingleStorageEntity entity)) return class_1269.field_5811;

        // The stored stack is read before it is overwritten, so the two stacks trade places.
        // Example: a table holding a sword, used with four planks in hand, ends up holding the
        // planks and the sword moves to the main hand. An empty hand takes the item out, and an
        // empty table takes the whole held stack.
        class_1799 entityStack = entity.getStack();

        // The swap always uses the main hand, runs on whichever side handles the use, and reports
        // success even when both stacks are empty.
        entity.setStack(player.method_6047());
        player.method_6122(class_1268.field_5808, entityStack);

        return class_1269.field_5812;
    }



    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GenericSingleStorageEntity(pos, state);
    }


    public boolean isConnectingBlock(class_2680 current, class_2680 state) {
        // Only the first state's block is checked, so any StorageTableBlock links whatever its
        // paint, facing or connection value, and the second argument is not consulted.
        return current.method_26204() instanceof StorageTableBlock;
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Besides paint, connection and facing, the waterlogged flag is registered here as well.
        builder.method_11667(new class_2769[] {PAINT, SHAPE, FACING, class_2741.field_12508});
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The facing gives the rotation index and getShape picks the variant; vertical directions,
        // which this property cannot hold, fall back to a full cube.
        switch (state.method_11654(class_2741.field_12481)) {
            case field_11043 -> {
                return getShape(state, 0);
            }
            case field_11034 -> {
                return getShape(state, 1);
            }
            case field_11035 -> {
                return getShape(state, 2);
            }
            case field_11039 -> {
                return getShape(state, 3);
            }
            default -> {
                return class_259.method_1077();
            }
        }
    }

    private static class_265 getShape(class_2680 state, int index) {
        switch (state.method_11654(SHAPE)) {
            // A lone table ignores the index and returns the same shape for all four facings.
            case SINGLE -> {
                return single;
            }
            case MIDDLE -> {
                return middle[index];
            }
            case LEFT -> {
                return left[index];
            }
            case RIGHT -> {
                return right[index];
            }
            default -> {
                return class_259.method_1077();
            }
        }
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // Returning false for every navigation type tells mobs never to plan a path through the
        // table.
        return false;
    }

    @Override
    public int getTint(class_2680 blockState, int tintIndex) {
        // The tint comes only from the paint value, whatever the index.
        return blockState.method_11654(ModProperties.LINSEED_PAINT).getRGB();
    }
}
