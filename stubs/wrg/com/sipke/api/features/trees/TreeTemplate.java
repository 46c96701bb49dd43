// Stand-in for WRG's tree template: how a tree of one species grows. The stem runs trunk nodes before it may branch;
// each growing tip then forks with the branching chance, the fork turned angle degrees away, and every step bends
// by up to bend.
package com.sipke.api.features.trees;

import com.sipke.registeries.Registerable;

public class TreeTemplate extends Registerable {
    public final int trunk;
    public final float branching;
    public final float angle;
    public final float bend;

    public TreeTemplate(String namespace, String name, int trunk, float branching, float angle, float bend) {
        super(namespace, name);
        this.trunk = trunk;
        this.branching = branching;
        this.angle = angle;
        this.bend = bend;
    }
}
