/*
 * Tests run the row of three through real server ticks. Each test runs its commands, ticks the
 * server and compares what LifegameExample.field prints.
 */
package net.mcreator.lifegame;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.lifegame.init.LifegameModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;

/** A 5 x 5 layer of dead blocks, placed as a player places them, with a row of three alive ones in its middle. */
class LifeGameTest {
	/**
	 * Row z = 2 is the third line, with '#' at x 1 to 3.
	 */
	private static final String ROW = "y=64\n.....\n.....\n.###.\n.....\n.....\n";
	private final MinecraftServer server = new MinecraftServer();

	@BeforeEach
	void placeField() {
		// Placing through the level runs each block's onPlace, which schedules its first tick.
		for (int x = 0; x < 5; x++)
			for (int z = 0; z < 5; z++)
				server.m_129783_().m_7731_(new BlockPos(x, 64, z),
						(z == 2 && x > 0 && x < 4 ? LifegameModBlocks.LIFE_BLOCK_ALIVE : LifegameModBlocks.LIFE_BLOCK_DEAD).get().m_49966_(), 3);
	}

	private String tick(int ticks, String... commands) {
		// Commands run before any tick, so the rules hold from the first tick counted.
		for (String command : commands)
			server.runCommand(command);
		for (int i = 0; i < ticks; i++)
			server.tickServer();
		return LifegameExample.field(server.m_129783_());
	}

	@Test
	void aGenerationPassesEveryLifeGameSpeedPlusOneTicks() {
		// Speed 3 makes lifeTick run 1, 2, 3, 0. Tick 4 sees 3 and counts, and tick 5 applies the
		// counts, so after 3 ticks the row still stands and after 5 it is a column.
		assertEquals(ROW, tick(3, "gamerule lifeGame true", "gamerule lifeGameSpeed 3"));
		assertEquals("y=64\n.....\n..#..\n..#..\n..#..\n.....\n", tick(2));
		// Ticks 8 and 9 repeat that, turning the column back into a row.
		assertEquals(ROW, tick(4));
	}

	@Test
	void withoutCornersOnlyFaceNeighboursCount() {
		// Counting faces only, the middle cell has two live neighbours and each end cell one, and
		// the expected field keeps just the middle.
		assertEquals("y=64\n.....\n.....\n..#..\n.....\n.....\n", tick(5, "gamerule lifeGame true", "gamerule lifeGameSpeed 3", "gamerule checkLifeCorners false"));
	}

	@Test
	void nothingChangesWhileLifeGameIsOff() {
		// Even 20 ticks change nothing while the lifeGame rule is off.
		assertEquals(ROW, tick(20, "gamerule lifeGameSpeed 3"));
	}

	@Test
	void deadCellsTurnInvisibleAndBack() {
		// One tick swaps the dead cells for the invisible block, which field prints as blanks.
		assertEquals("y=64\n     \n     \n ### \n     \n     \n", tick(1, "gamerule lifeGame true", "gamerule deadCellsInvisivility true"));
		assertEquals(ROW, tick(1, "gamerule deadCellsInvisivility false"));
	}
}
