// Stand-in for Brigadier's CommandDispatcher: the registered commands, and a typed line read node by node (a literal,
// then each argument, one space apart) into a CommandContext and run.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(ArgumentBuilder<S> command) { roots.add(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		for (List<ArgumentBuilder<S>> nodes = roots;;) {
			ArgumentBuilder<S> node = next(nodes, reader, arguments);
			if (node == null || !reader.canRead() && node.getCommand() == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			if (!reader.canRead())
				return node.getCommand().run(new CommandContext<>(source, arguments));
			reader.skip();
			nodes = node.getArguments();
		}
	}

	/** The first of the nodes that reads the next part of the line, or null. */
	private ArgumentBuilder<S> next(List<ArgumentBuilder<S>> nodes, StringReader reader, Map<String, Object> arguments)
			throws CommandSyntaxException {
		int start = reader.getCursor();
		for (ArgumentBuilder<S> node : nodes) {
			if (node.parse(reader, arguments))
				return node;
			reader.setCursor(start);
		}
		return null;
	}
}
