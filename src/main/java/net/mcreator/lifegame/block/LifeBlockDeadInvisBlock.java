package net.mcreator.lifegame.block;

import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;

/** The dead cell that is not drawn, used while the deadCellsInvisivility rule is on. */
public class LifeBlockDeadInvisBlock extends LifeBlockDeadBlock {
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.INVISIBLE;
	}
}
