/*
 * Defines the cell block that the alive and invisible dead cells extend. It has four state
 * properties that default to false or 0, and a one-tick schedule that starts when the block is
 * placed. After each tick the block runs the update procedure and then schedules itself again.
 */
package net.mcreator.lifegame.block;

import net.mcreator.lifegame.procedures.LifeBlockDeadOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A life cell. It ticks every game tick from the moment it is placed, and each tick runs
 * LifeBlockDeadOnTickUpdateProcedure, which reads and writes these properties; "n" holds up to all
 * 26 neighbours.
 */
public class LifeBlockDeadBlock extends Block {
	public static final BooleanProperty BUSSY = BooleanProperty.m_61465_("bussy");
	public static final BooleanProperty S = BooleanProperty.m_61465_("s");
	public static final BooleanProperty B = BooleanProperty.m_61465_("b");
	/**
	 * 0 to 26 covers the 3 x 3 x 3 cube around a cell, minus the cell itself.
	 */
	public static final IntegerProperty N = IntegerProperty.m_61631_("n", 0, 26);

	public LifeBlockDeadBlock() {
		super(BlockBehaviour.Properties.m_284310_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BUSSY, false).m_61124_(S, false).m_61124_(B, false).m_61124_(N, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// A property must be declared here before the constructor can give it a default value.
		builder.m_61104_(BUSSY, S, B, N);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the chain: tick only runs for a scheduled tick, and it queues the next one
		// itself.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		LifeBlockDeadOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		world.m_186460_(pos, this, 1);
	}
}
