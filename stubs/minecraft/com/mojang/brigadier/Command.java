// Stand-in for brigadier's Command: what a command node runs, returning its result.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

@FunctionalInterface
public interface Command<S> {
    /**
     * Unlike brigadier's run, this one declares no CommandSyntaxException.
     */
    int run(CommandContext<S> context);
}
