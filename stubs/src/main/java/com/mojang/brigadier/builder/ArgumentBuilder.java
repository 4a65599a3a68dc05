// Stand-in for brigadier's ArgumentBuilder: builders that are also the command tree's nodes.
package com.mojang.brigadier.builder;

import java.util.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Unlike brigadier, where builders build separate CommandNode objects, this class is the tree's
 * node itself and parses its own children.
 */
public class ArgumentBuilder<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S>> children = new ArrayList<>();
	public Command<S> command;

	// A literal when type is null, else an argument read by type.
	public ArgumentBuilder(String name, ArgumentType<?> type) {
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

	public ArgumentBuilder<S> parseChild(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		reader.skipWhitespace();
		int start = reader.getCursor();
		CommandSyntaxException failure = new CommandSyntaxException("Unknown or incomplete command");
		for (ArgumentBuilder<S> child : children) {
			try {
				if (child.type != null) {
					context.arguments.put(child.name, child.type.parse(reader));
					return child;
				}
				if (reader.readUnquotedString().equals(child.name)) return child;
			} catch (CommandSyntaxException e) { failure = e; }
			reader.setCursor(start);
		}
		throw failure;
	}
}
