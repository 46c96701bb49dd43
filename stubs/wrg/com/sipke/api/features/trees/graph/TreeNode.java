// Stand-in for WRG's tree node: a point of a grown tree, as an offset from the root, with the volume of wood it
// carries; left continues its limb and right is a branch forking off, null where none grows.
package com.sipke.api.features.trees.graph;

public class TreeNode {
    public final float x, y, z;
    public final float dx, dy, dz;
    public final int depth;
    public float volume;
    public TreeNode left;
    public TreeNode right;

    /** A node at (x, y, z) growing on in direction (dx, dy, dz), depth steps from the root. */
    public TreeNode(float x, float y, float z, float dx, float dy, float dz, int depth) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.depth = depth;
    }

    public int getX() {
        return Math.round(x);
    }

    public int getY() {
        return Math.round(y);
    }

    public int getZ() {
        return Math.round(z);
    }
}
