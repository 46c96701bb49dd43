/*
 * Registers a "skunkworks" command that builds a tree graph from the ancient oak entry and draws
 * it as blocks around the command source's position. The handler creates and updates the graph,
 * then render walks it depth-first from the root, placing one block per node.
 */
package com.torveno.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.sipke.api.features.trees.graph.TreeGraph;
import com.sipke.api.features.trees.graph.TreeNode;
import com.sipke.features.trees.TreeBuilder;
import com.torveno.registries.world.Trees;

import java.util.Random;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

public class SkunkWorks {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // Only sources that pass both checks in the predicate can run the command, one of them at
        // level 2.
        dispatcher.register(class_2170.method_9247("skunkworks")
                .requires(source -> source.method_43737() && source.method_9259(2))
                .executes(c -> skunkworks(c.getSource())));
    }

    public static int skunkworks(class_2168 source) {
        class_3218 world = source.method_9225();
        class_2338 pos = source.method_44023().method_24515();

        TreeGraph graph = TreeGraph.create(Trees.ancient_oak.getKey());
        // A fresh random seed is drawn on each run, so repeated invocations can produce
        // differently shaped trees.
        TreeBuilder.update(graph, new Random().nextInt(), 12, 1f);
        render(graph.getRoot(), pos, world);

        return 0;
    }

    // Places one block per node, chosen by the node's volume, then recurses into both children.
    private static void render(TreeNode localRoot, class_2338 pos, class_3218 world) {
        if (localRoot != null) {
            // Offsets are added to the base position passed unchanged down the recursion, so node
            // coordinates are relative to the source's position, not to the parent node.
            class_2338 newPos = new class_2338(pos.method_10263() + localRoot.getX(), pos.method_10264() + localRoot.getY(), pos.method_10260() + localRoot.getZ());
            // Thresholds are strict: a volume of exactly 1 falls to the second block, and exactly
            // 0.5 to the third.
            if (localRoot.volume > 1f) world.method_8501(newPos, class_2246.field_10033.method_9564());
            else if (localRoot.volume > 0.5) world.method_8501(newPos, class_2246.field_9997.method_9564());
            else if (localRoot.volume > 0.25) world.method_8501(newPos, class_2246.field_10087.method_9564());
            else world.method_8501(newPos, class_2246.field_10503.method_9564());
            render(localRoot.left, pos, world);
            render(localRoot.right, pos, world);
        }
    }
}
