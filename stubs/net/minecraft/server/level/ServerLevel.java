// Stand-in for Minecraft's ServerLevel: one level's blocks (an empty position reads as air), its scheduled block
// ticks, game rules and saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level {
	private static final BlockState AIR = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
	/** The blocks set in this level, by position. */
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** The pending block ticks, at most one per position and block, each with the game time it is due. */
	private final Map<ScheduledTick, Long> ticks = new LinkedHashMap<>();
	private final GameRules rules = new GameRules();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final RandomSource random = RandomSource.m_216327_();
	private final MinecraftServer server;
	private long gameTime;

	private record ScheduledTick(BlockPos pos, Block block) {
	}

	public ServerLevel(MinecraftServer server) { this.server = server; }
	public LevelData m_6106_() { return () -> rules; }
	public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
	public void m_186460_(BlockPos pos, Block block, int delay) { ticks.putIfAbsent(new ScheduledTick(pos, block), gameTime + delay); }

	/** Sets a state other than the one there and tells its block it was placed; the same state changes nothing. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.equals(old))
			return false;
		blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/** One game tick: the time advances, and each block tick now due runs if its block still stands there. */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		ticks.entrySet().removeIf(tick -> tick.getValue() <= gameTime && due.add(tick.getKey()));
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), random);
		}
	}
}
