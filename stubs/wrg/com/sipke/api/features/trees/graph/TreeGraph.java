// Stand-in for WRG's tree graph: a binary node tree grown from one registered tree template, rooted at the origin
// and growing upward.
package com.sipke.api.features.trees.graph;

import com.sipke.api.features.trees.TreeTemplate;
import com.sipke.registeries.WorldRegistries;

public class TreeGraph {
    private final TreeTemplate template;
    private final TreeNode root = new TreeNode(0, 0, 0, 0, 1, 0, 0);

    private TreeGraph(TreeTemplate template) {
        this.template = template;
    }

    /** A graph of just the root, for the tree template registered under key. */
    public static TreeGraph create(String key) {
        return new TreeGraph(WorldRegistries.TREE.get(key).get());
    }

    public TreeTemplate getTemplate() {
        return template;
    }

    public TreeNode getRoot() {
        return root;
    }
}
