/*
 * Thin branch block pointing one of eight compass directions, tilted level, up or down. Placement
 * takes the direction from a clicked side face or from the player's yaw, and rotation and
 * mirroring remap only the direction. When a branch is replaced, it breaks leaves and child
 * branches in the columns ahead of it and beside it, using toBreak to recognise branches that
 * point back at it.
 */
package com.torveno.blocks.carpentry.tree;

import com.sipke.api.features.trees.type.ITreeType;
import com.sipke.api.features.trees.type.TreeType;
import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.OrdinalDirection;
import com.torveno.blocks.properties.old_branch.Verticality;

import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class TreeBranch extends class_2248 implements ITreeType {
    public TreeBranch(class_4970.class_2251 settings) {
        super(settings);

        this.method_9590(this.method_9564().method_11657(ModProperties.DIRECTIONS, OrdinalDirection.N).method_11657(Verticality.VERTICALITY, Verticality.LEVEL));
    }

    @Override public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return switch(rotation) {
            // Each quarter-turn case moves the direction two steps, one counterclockwise and one
            // clockwise; the half turn flips it, and verticality is never touched.
            case field_11465 -> state.method_11657(ModProperties.DIRECTIONS, state.method_11654(ModProperties.DIRECTIONS).cClockwise().cClockwise());
            case field_11463 -> state.method_11657(ModProperties.DIRECTIONS, state.method_11654(ModProperties.DIRECTIONS).clockwise().clockwise());
            case field_11464 -> state.method_11657(ModProperties.DIRECTIONS, state.method_11654(ModProperties.DIRECTIONS).flip());
            default -> state;
        };
    }
    @Override public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return switch(mirror) {
            case field_11301 -> state.method_11657(ModProperties.DIRECTIONS, state.method_11654(ModProperties.DIRECTIONS).mirrorZ());
            case field_11300 -> state.method_11657(ModProperties.DIRECTIONS, state.method_11654(ModProperties.DIRECTIONS).mirrorX());
            default -> state;
        };
    }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ModProperties.DIRECTIONS, Verticality.VERTICALITY);
    }

    @Override public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // A 6×6×6 pixel cube centred in the block for every state; the next method returns the
        // same shape.
        return class_2248.method_9541(5, 5, 5, 11, 11, 11);
    }
    @Override public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9530(state, world, pos,context); }

    @Override protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
        super.method_66388(state, world, pos, moved);
        OrdinalDirection direction = state.method_11654(ModProperties.DIRECTIONS);
        // breaks leaves and attached branches in the neighbouring columns, from one above to one below
        for(class_2382 offset : new class_2382[]{direction.getVector(), direction.clockwise().getVector(), direction.clockwise().clockwise().getVector(), direction.cClockwise().getVector(), direction.cClockwise().cClockwise().getVector()}) {
            // loc is one mutable position, moved one block up and along the offset, then stepped
            // down in place so it visits y+1, y and y-1 of that column.
            class_2338.class_2339 loc = pos.method_25503().method_10100(0, 1, 0).method_30927(offset);
            for(int i = 0; i < 3; i++){
                class_2680 branch = world.method_8320(loc);
                // Leaves are broken unconditionally; another branch is broken only if toBreak
                // shows it points at pos. Both drop their items.
                if(branch.method_26164(class_3481.field_15503) || (branch.method_26204() instanceof TreeBranch && toBreak(branch, loc, pos)))
                    world.method_22352(loc, true);
                loc = loc.method_10100(0, -1, 0);
            }
        }
    }

    // true if the branch at pos points back at parent
    public static boolean toBreak(class_2680 state, class_2338 pos, class_2338 parent) {
        // vec is the direction reversed, then shifted one down for DOWN or one up for UP. A level
        // branch at (10, 5, 10) with vector (1, 0, 0) expects its parent at (9, 5, 10); a DOWN one
        // expects (9, 4, 10) and an UP one (9, 6, 10).
        class_2382 vec = state.method_11654(ModProperties.DIRECTIONS).getVector().method_35862(-1);
        vec = switch (state.method_11654(Verticality.VERTICALITY)) {
            case DOWN -> vec.method_30931();
            case UP -> vec.method_23228();
            default -> vec;
        };
        return pos.method_10081(vec).equals(parent);
    }

    @Override public class_2680 method_9605(class_1750 ctx) {
        class_2350 side = ctx.method_8038();
        class_2680 state = method_9564();
        class_1657 player = ctx.method_8036();
        boolean sneak = player.method_5715();
        // A side face clicked without sneaking gives a level branch pointing the way
        // OrdinalDirection.getOrdinal maps that face.
        if(side.method_10166().method_10179() && !sneak) return state.method_11657(Verticality.VERTICALITY, Verticality.LEVEL).method_11657(ModProperties.DIRECTIONS, OrdinalDirection.getOrdinal(side));
        // snap the player's yaw to one of eight directions
        switch (Math.round(player.method_36454() / 45)) {
            case -3 -> state = state.method_11657(ModProperties.DIRECTIONS, OrdinalDirection.SW);
            case -2 -> state = state.method_11657(ModProperties.DIRECTIONS, OrdinalDirection.W);
            case -1 -> state = state.method_11657(ModProperties.DIRECTIONS, OrdinalDirection.NW);
            case 0 -> {}
            case 1 -> state = state.method_11657(ModProperties.DIRECTIONS, OrdinalDirection.NE);
            case 2 -> state = state.method_11657(ModProperties.DIRECTIONS, OrdinalDirection.E);
            case 3 -> state = state.method_11657(ModProperties.DIRECTIONS, OrdinalDirection.SE);
            default -> state = state.method_11657(ModProperties.DIRECTIONS, OrdinalDirection.S);
        }
        // Reaching here without sneaking means a top or bottom face was clicked: the top face
        // gives UP and the bottom DOWN. Sneaking gives LEVEL with the yaw direction on any face.
        return state.method_11657(Verticality.VERTICALITY, sneak ? Verticality.LEVEL : side == class_2350.field_11036 ? Verticality.UP : Verticality.DOWN);
    }

    @Override protected int method_9505(class_2680 state) { return 1; }

    /**
     * Every branch state is reported as TreeType.branch.
     */
    @Override public TreeType getType() { return TreeType.branch; }
}
