// Stand-in for WRG's tree builder: grows a tree graph by its template, every tip one step per iteration, and then
// weighs it by the pipe model, each tip carrying TIP_VOLUME and each node the sum of its children.
package com.sipke.features.trees;

import com.sipke.api.features.trees.TreeTemplate;
import com.sipke.api.features.trees.graph.TreeGraph;
import com.sipke.api.features.trees.graph.TreeNode;
import java.util.Random;

public final class TreeBuilder {
    private static final float TIP_VOLUME = 0.05f;

    private TreeBuilder() {
    }

    /** Grows the graph for the given iterations, each step length blocks long, the same way for the same seed. */
    public static void update(TreeGraph graph, int seed, int iterations, float length) {
        Random random = new Random(seed);
        for (int i = 0; i < iterations; i++) {
            grow(graph.getRoot(), graph.getTemplate(), random, length);
        }
        weigh(graph.getRoot());
    }

    private static void grow(TreeNode node, TreeTemplate template, Random random, float length) {
        if (node.left == null && node.right == null) {
            float[] d = {node.dx, node.dy, node.dz};
            float[] on = normalize(new float[]{d[0] + spread(random, template.bend), d[1] + spread(random, template.bend),
                    d[2] + spread(random, template.bend)});
            node.left = step(node, on, length);
            if (node.depth >= template.trunk && random.nextFloat() < template.branching) {
                node.right = step(node, turn(d, (float) Math.toRadians(template.angle), random), length);
            }
            return;
        }
        if (node.left != null) grow(node.left, template, random, length);
        if (node.right != null) grow(node.right, template, random, length);
    }

    private static float weigh(TreeNode node) {
        if (node.left == null && node.right == null) {
            return node.volume = TIP_VOLUME;
        }
        return node.volume = (node.left == null ? 0 : weigh(node.left)) + (node.right == null ? 0 : weigh(node.right));
    }

    private static TreeNode step(TreeNode from, float[] d, float length) {
        return new TreeNode(from.x + d[0] * length, from.y + d[1] * length, from.z + d[2] * length, d[0], d[1], d[2],
                from.depth + 1);
    }

    /** d turned by angle toward a random side. */
    private static float[] turn(float[] d, float angle, Random random) {
        float[] u = normalize(cross(d, Math.abs(d[1]) < 0.9f ? new float[]{0, 1, 0} : new float[]{1, 0, 0}));
        float[] v = cross(d, u);
        double side = random.nextDouble() * 2 * Math.PI;
        float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
        float[] turned = new float[3];
        for (int i = 0; i < 3; i++) {
            turned[i] = d[i] * cos + (float) (u[i] * Math.cos(side) + v[i] * Math.sin(side)) * sin;
        }
        return normalize(turned);
    }

    private static float spread(Random random, float amount) {
        return (random.nextFloat() * 2 - 1) * amount;
    }

    private static float[] cross(float[] a, float[] b) {
        return new float[]{a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
    }

    private static float[] normalize(float[] v) {
        float length = (float) Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
        return new float[]{v[0] / length, v[1] / length, v[2] / length};
    }
}
