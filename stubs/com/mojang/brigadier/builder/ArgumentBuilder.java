// Stand-in for Brigadier's literal and argument builders in one.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class ArgumentBuilder<S> {
    private final String name;
    private final IntegerArgumentType type;
    private final List<ArgumentBuilder<S>> children = new ArrayList<>();
    private Command<S> command;

    public ArgumentBuilder(String name, IntegerArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public ArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    public int execute(List<String> words, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        if (words.isEmpty() && command != null) {
            return command.run(new CommandContext<>(source, arguments));
        }
        for (ArgumentBuilder<S> child : children) {
            // Takes the first matching child without backtracking, unlike Brigadier, which tries
            // every branch.
            if (words.isEmpty() || child.type == null && !child.name.equals(words.get(0))) {
                continue;
            }
            if (child.type != null) {
                arguments.put(child.name, child.type.parse(words.get(0)));
            }
            return child.execute(words.subList(1, words.size()), source, arguments);
        }
        throw new CommandSyntaxException("Unknown or incomplete command");
    }
}
