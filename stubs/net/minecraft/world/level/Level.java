// Stand-in for Minecraft's Level; every level here is a server's, none the client's.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
	public boolean m_5776_() { return false; }
}
