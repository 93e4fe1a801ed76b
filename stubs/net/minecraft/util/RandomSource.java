// Stand-in for Minecraft's RandomSource, on java.util.Random.
package net.minecraft.util;

public class RandomSource extends java.util.Random {
	public static RandomSource m_216327_() { return new RandomSource(); }
}
