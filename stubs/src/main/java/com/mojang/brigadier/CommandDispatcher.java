// Stand-in for brigadier's CommandDispatcher: parses and runs typed commands.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public ArgumentBuilder<S> register(ArgumentBuilder<S> command) {
		root.then(command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Trims the input first, unlike brigadier, which parses the string exactly as given.
		StringReader reader = new StringReader(input.trim());
		CommandContext<S> context = new CommandContext<>(source);
		ArgumentBuilder<S> node = root;
		while (reader.canRead()) node = node.parseChild(reader, context);
		if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(context);
	}
}
