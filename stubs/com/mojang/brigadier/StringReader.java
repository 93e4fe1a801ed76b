// Stand-in for Brigadier's StringReader: a typed command line and how far it has been read.
package com.mojang.brigadier;

import java.util.function.Function;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) { this.string = string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }
	public void skip() { cursor++; }
	public String getRemaining() { return string.substring(cursor); }
	public int readInt() throws CommandSyntaxException { return read(Integer::parseInt, "integer"); }
	public double readDouble() throws CommandSyntaxException { return read(Double::parseDouble, "double"); }

	/** Reads up to the next space or the end. */
	public String readUnquotedString() {
		int start = cursor;
		// Only a space ends the word here; Brigadier also stops at any character other than
		// letters, digits and _ - . +.
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	private <T> T read(Function<String, T> parse, String type) throws CommandSyntaxException {
		String text = readUnquotedString();
		try {
			return parse.apply(text);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid " + type + " '" + text + "'");
		}
	}
}
