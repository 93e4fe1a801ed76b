// Stand-in for Minecraft's Mth: the one helper the mod calls.
package net.minecraft.util;

public class Mth {
	/** A random whole number from min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) { return random.nextInt(max - min + 1) + min; }
}
