// Stand-in for Brigadier's argument builders. Here one builder is a node of the command tree itself: a literal
// word (no type) or a named argument read by its type, with the nodes that may follow it and the command that runs
// when the line ends on it.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentBuilder<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S>> arguments = new ArrayList<>();
	private Command<S> command;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public List<ArgumentBuilder<S>> getArguments() { return arguments; }
	public Command<S> getCommand() { return command; }

	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
		arguments.add(argument);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	/** Reads this node's part of the line into the arguments; false where the line does not match it. */
	public boolean parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		if (type == null)
			return reader.readUnquotedString().equals(name);
		arguments.put(name, type.parse(reader));
		return true;
	}
}
