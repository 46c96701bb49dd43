/*
 * Defines a roof block whose six-way facing selects its outline: the four horizontal facings give
 * a sloped half-roof, and UP or DOWN give a ridge running along Z or X. Placement uses the
 * player's horizontal facing, or a ridge when the player sneaks. It then checks the two neighbours
 * at the sides of that facing and stores SINGLE, LEFT, RIGHT or MIDDLE, and every neighbour update
 * recomputes that part. The outline shapes are built once in the static initializer, and tint
 * layer 0 follows the linseed paint while layer 1 is a fixed green.
 */
package com.torveno.blocks.carpentry.framing;

import com.sipke.api.features.Colors;
import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3610;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import torveno.api.block.VoxelTransform;
import torveno.api.block.properties.WRGProperties;
import torveno.api.block.properties.connecting.HorizontalConnected;
import torveno.api.block.render.IRenderType;
import torveno.api.block.render.ITintedBlock;

public class SodRoof extends class_2248 implements class_3737, ITintedBlock, IRenderType {
    
    /**
     * The static initializer fills these outline shapes; only SOUTH and X are written as boxes,
     * and the other four are rotations of them.
     */
    private static final class_265 SOUTH;
    private static final class_265 EAST;
    private static final class_265 NORTH;
    private static final class_265 WEST;
    private static final class_265 X;
    private static final class_265 Z;

    /**
     * Six-way facing: the horizontal values choose the slope direction, and UP or DOWN choose the
     * Z or X ridge.
     */
    private static final class_2754<class_2350> FACING = class_2741.field_12525;

    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;

    public SodRoof(class_4970.class_2251 settings) {
        super(settings);
        // A new roof starts unpainted, unconnected and facing north.
        this.method_9590(this.method_9564()
            .method_11657(PAINT, LinSeedPaintable.NONE)
                .method_11657(WRGProperties.HORIZONTAL_CONNECTED, HorizontalConnected.SINGLE)
                    .method_11657(FACING, class_2350.field_11043));
    }

    /**
     * A vertical facing has no horizontal direction to turn. A quarter turn exchanges up and down
     * instead, which swaps the X and Z ridge shapes; a half turn leaves the ridge as it is.
     */
    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        class_2350 face = state.method_11654(FACING);
        // Only the clockwise and counterclockwise 90-degree turns count as quarter turns; the
        // 180-degree turn and no turn do not.
        boolean quarterTurn = rotation == class_2470.field_11463 || rotation == class_2470.field_11465;

        if (quarterTurn && face == class_2350.field_11036) return state.method_11657(FACING, class_2350.field_11033); // Sod roofs don't exist
        if (quarterTurn && face == class_2350.field_11033) return state.method_11657(FACING, class_2350.field_11036); // upside down

        // Horizontal facings turn as usual. UP or DOWN under a half turn or no turn also reach
        // this line, and a rotation about the vertical axis leaves them unchanged, so the ridge
        // stays as it is.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    /**
     * Accepts no fluid at all; the state has no waterlogged property to hold one.
     */
    public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState){
        return false;
    }

    /**
     * The mirror is applied as the matching rotation for the current facing, so it goes through
     * method_9598; for a ridge that rotation is never a quarter turn, so a mirrored ridge keeps it.
     */
    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    /**
     * Matches any block that is a SodRoof instance, subclasses included.
     */
    public boolean isConnectingBlock(class_2680 state) {
        return state.method_26204() instanceof SodRoof;
    }

    /**
     * True only when both states are SodRoof blocks with the same six-way FACING; any other block,
     * or a different facing, gives false.
     */
    public boolean isValidFacing(class_2680 currentState, class_2680 validState) {
        if (isConnectingBlock(currentState) && isConnectingBlock(validState) && currentState.method_11654(class_2741.field_12525) == validState.method_11654(class_2741.field_12525)) {
            return true;
        } else {
            return false;
        }
    }

    public HorizontalConnected getPartProperty(class_4538 worldIn, class_2338 blockpos, class_2350 direction) {

        // Hack to account for up-side-down

        switch (direction) {
        // A vertical facing is replaced by a horizontal one whose sides lie along the ridge. DOWN
        // (the X ridge) becomes NORTH, so it looks east and west. UP (the Z ridge) becomes WEST,
        // so it looks north (left) and south (right).
        case field_11033:
            direction = class_2350.field_11043;
            break;
        case field_11036:
                direction = class_2350.field_11039;
            break;
        default:
            break;
        }

        // Each neighbour is compared with the state the world holds at blockpos at this moment,
        // not with a state passed in by the caller.
        class_2680 state = worldIn.method_8320(blockpos);
        class_2680 stateLeft = worldIn.method_8320(blockpos.method_10093(direction.method_10170()));
        class_2680 stateRight = worldIn.method_8320(blockpos.method_10093(direction.method_10160()));

        boolean left = isConnectingBlock(stateLeft) && isValidFacing(state, stateLeft);
        boolean right = isConnectingBlock(stateRight) && isValidFacing(state, stateRight);

        // For example, facing NORTH: clockwise gives EAST as the left side and counterclockwise
        // gives WEST as the right side. Matching roofs on both sides give MIDDLE, and a match only
        // on the east gives LEFT.
        if (left && right) {
            return HorizontalConnected.MIDDLE;
        } else if (left) {
            return HorizontalConnected.LEFT;
        } else if (right) {
            return HorizontalConnected.RIGHT;
        } else {
            return HorizontalConnected.SINGLE;
        }
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2338 blockpos = context.method_8037();
        class_2350 direction = context.method_8042();
        // A sneaking player gets a ridge instead of a slope: facing north or south gives UP (the Z
        // shape), and facing east or west gives DOWN (the X shape). With no player, or a player
        // who is not sneaking, the horizontal facing is kept.
        direction = context.method_8036() != null && context.method_8036().method_5715() ? 
            direction.method_10166() == class_2350.class_2351.field_11051 ? class_2350.field_11036 : class_2350.field_11033 
                : direction;
        class_2680 blockstate = this.method_9564().method_11657(class_2741.field_12525, direction);

        // The part is computed from the facing chosen above, so a ridge checks its neighbours
        // along its own axis.
        return blockstate.method_11657(WRGProperties.HORIZONTAL_CONNECTED, getPartProperty(context.method_8045(), blockpos, direction));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Any neighbour change recomputes the part from the stored facing. Paint and facing are
        // left as they are.
        return state.method_11657(WRGProperties.HORIZONTAL_CONNECTED, getPartProperty(world, pos, state.method_11654(class_2741.field_12525)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {

        // All three properties must be registered here; the constructor's default state sets each
        // of them, and setting an unregistered property fails.
        builder.method_11667(new class_2769[]{ 
            PAINT, 
            WRGProperties.HORIZONTAL_CONNECTED,
            FACING
        });
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // DOWN has no case of its own and falls to default, so it gets the X ridge.
        switch (state.method_11654(FACING)) {
            case field_11036: {
                return Z;
            }
            case field_11035: {
                return SOUTH;
            }
            case field_11034: {
                return EAST;
            }
            case field_11043: {
                return NORTH;
            }
            case field_11039: {
                return WEST;
            }
            default:{
                return X;
            }
        }
    }

    @Override
    public int getTint(class_2680 state, int tintIndex) {
        // Tint index 0 gives the paint colour and index 1 gives the fixed green. Any other index
        // gives opaque white (0xFFFFFFFF), which leaves the texture untinted.
        if (tintIndex == 0) return state.method_11654(PAINT).getRGB();
        if (tintIndex == 1) return Colors.fernGreen;
        return 0xFFFFFFFF;
    }


    static {

        // The boxes are in pixels, 16 to a block. They reach below 0 and past 16 in z, so the
        // outline extends outside the block cell. Each layer one pixel higher starts one pixel
        // further along +z, which forms the slope; the base slab at y 0–1 spans z 0–9.
        SOUTH = class_259.method_17786(
            method_9541(0, 0, 0, 16.0, 1, 9), 
            new class_265[]{
                method_9541(0, -1, 0, 16, 0, 8), 
                method_9541(0, -2, 1, 16, -1, 7), 
                method_9541(0, -3, 2, 16, -2, 6),
                method_9541(0, 15, 15, 16, 16, 17), 
                method_9541(0, -4, 3, 16, -3, 5), 
                method_9541(0, 13, 13, 16, 14, 19), 
                method_9541(0, 9, 9, 16, 10, 18), 
                method_9541(0, 11, 11, 16, 12, 20), 
                method_9541(0, 7, 7, 16, 8, 16),
                method_9541(0, 5, 5, 16, 6, 14), 
                method_9541(0, 3, 3, 16, 4, 12),
                method_9541(0, 1, 1, 16, 2, 10),
                method_9541(0, 2, 2, 16, 3, 11),
                method_9541(0, 4, 4, 16, 5, 13),
                method_9541(0, 6, 6, 16, 7, 15),
                method_9541(0, 10, 10, 16, 11, 19), 
                method_9541(0, 8, 8, 16, 9, 17),
                method_9541(0, 12, 12, 16, 13, 20),
                method_9541(0, 14, 14, 16, 15, 18)
            });

        // The other three slopes are derived from SOUTH, so any change to the SOUTH boxes carries
        // over to all four.
        NORTH = VoxelTransform.rotate180(SOUTH);
        EAST = VoxelTransform.rotate270(SOUTH);
        WEST = VoxelTransform.rotate90(SOUTH);

        // Ridge layers narrow evenly as they climb. For example, y 1–2 spans z 1–15 and y 4–5
        // spans z 4–12. The end pieces at x -4..0 and 16..20 stick out of the block.
        X = class_259.method_17786(
        method_9541(0, 0, 0, 16, 1, 16), 
        new class_265[]{
            method_9541(0, -1, 0, 16, 0, 16), 
            method_9541(0, -2, 1, 16, -1, 15), 
            method_9541(16, -3, 4, 20, 5, 12), 
            method_9541(-4, -3, 4, 0, 5, 12), 
            method_9541(0, -3, 2, 16, -2, 14), 
            method_9541(0, -4, 3, 16, -3, 5), 
            method_9541(0, -4, 11, 16, -3, 13), 
            method_9541(0, 3, 3, 16, 4, 13), 
            method_9541(0, 1, 1, 16, 2, 15), 
            method_9541(0, 2, 2, 16, 3, 14), 
            method_9541(0, 4, 4, 16, 5, 12)
        });

        // The Z ridge is the X ridge turned, so it changes whenever X does.
        Z = VoxelTransform.rotate270(X);
    }
}
