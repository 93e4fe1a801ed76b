// Stand-in for Minecraft's BlockBehaviour: what the host calls on a block, for blocks to override.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;

public abstract class BlockBehaviour {
	/** Called when the block's state is set at a position. */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}
	/** Called when a tick scheduled for this block at this position is due. */
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

	public static class Properties {
		public static Properties m_284310_() { return new Properties(); }
	}
}
