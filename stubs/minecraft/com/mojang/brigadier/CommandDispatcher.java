// Stand-in for brigadier's CommandDispatcher: holds the registered literal commands and runs a command line for a
// source; a word it does not know, a command the source may not use, or a line it cannot run whole is refused.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> literals = new LinkedHashMap<>();

    public void register(LiteralArgumentBuilder<S> command) {
        // A second literal with the same name replaces the first one here; brigadier merges it
        // into the node it already has.
        literals.put(command.getLiteral(), command);
    }

    public int execute(String input, S source) {
        String[] words = input.trim().split("\\s+");
        LiteralArgumentBuilder<S> node = literals.get(words[0]);
        // Only one-word lines can run here; brigadier parses arguments and child nodes, and throws
        // CommandSyntaxException instead of IllegalArgumentException.
        if (node == null || !node.getRequirement().test(source) || words.length > 1 || node.getCommand() == null) {
            throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        }
        return node.getCommand().run(new CommandContext<>(source));
    }
}
