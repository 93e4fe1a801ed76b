// Stand-in for Minecraft's LevelAccessor: the members of a level that the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	LevelData m_6106_();
	MinecraftServer m_7654_();
	boolean m_5776_();
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	BlockState m_8055_(BlockPos pos);
	void m_186460_(BlockPos pos, Block block, int delay);
}
