/*
 * Tests drive each command through a server, capture what it prints, and check the game rules or
 * blocks it leaves behind.
 */
package net.mcreator.lifegame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.lifegame.init.LifegameModBlocks;
import net.mcreator.lifegame.init.LifegameModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** The mod's commands and the host's gamerule, typed as a player types them. */
class CommandsTest {
	/**
	 * JUnit builds a new instance for each test, so each test gets its own server, level and
	 * rules.
	 */
	private final MinecraftServer server = new MinecraftServer();
	/**
	 * These rules belong to the same level the commands run in, so the assertions see what the
	 * commands set.
	 */
	private final GameRules rules = server.m_129783_().m_6106_().m_5470_();

	/** Runs the command and gives what it printed. */
	private String run(String command) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush sends each println to the buffer at once.
		System.setOut(new PrintStream(out, true));
		try {
			server.runCommand(command);
		} finally {
			// Restored in finally, so a command that throws cannot leave the console captured.
			System.setOut(console);
		}
		// Strip drops the line break that println adds.
		return out.toString().strip();
	}

	@Test
	void lifebirthSetsTheSumOfTwoToEachDigitAndBroadcastsIt() {
		// 36 gives 2^3 + 2^6 = 8 + 64 = 72.
		assertEquals("gamerule lifeBirths set to72", run("lifebirth 36"));
		assertEquals(72, rules.m_46215_(LifegameModGameRules.LIFE_BIRTH));
		run("lifebirth 3x");
		// 3x gives 8 = 2^3; the x adds nothing.
		assertEquals(8, rules.m_46215_(LifegameModGameRules.LIFE_BIRTH));
	}

	@Test
	void lifesurviveSetsTheSumOfTwoToEachDigitAndBroadcastsIt() {
		// 23 gives 2^2 + 2^3 = 4 + 8 = 12.
		assertEquals("gamerule lifeSurvive set to12", run("lifesurvive 23"));
		assertEquals(12, rules.m_46215_(LifegameModGameRules.LIFE_SURVIVE));
	}

	@Test
	void generaterandomfieldFillsTheBoxPastPos() {
		// Size 0 should place nothing.
		run("generaterandomfield 0 64 0 0 2");
		// y 400 is above 319, so the position is rejected before anything is placed.
		assertEquals("That position is out of this world!", run("generaterandomfield 0 400 0 2 1"));
		assertEquals(0, server.m_129783_().blocks.size());
		assertField(LifegameModBlocks.LIFE_BLOCK_DEAD.get());
	}

	@Test
	void generaterandomfieldPlacesInvisibleDeadCellsWhileTheRuleIsOn() {
		// The rule is set before the field is generated, so generation uses the invisible dead
		// block.
		run("gamerule deadCellsInvisivility true");
		assertField(LifegameModBlocks.LIFE_BLOCK_DEAD_INVIS.get());
	}

	/** 18 blocks at x and z 1 to 3, y 65 to 66, both alive and the given dead block, and nothing else. */
	private void assertField(Block dead) {
		// With pos 0 64 0, size 3 and h 2, the box starts one past pos: x and z 1 to 3, y 65 to
		// 66, which is 3 x 3 x 2 = 18 blocks.
		run("generaterandomfield 0 64 0 3 2");
		Map<BlockPos, BlockState> blocks = server.m_129783_().blocks;
		assertEquals(18, blocks.size());
		blocks.keySet().forEach(pos -> assertTrue(pos.x() >= 1 && pos.x() <= 3 && pos.y() >= 65 && pos.y() <= 66 && pos.z() >= 1 && pos.z() <= 3, pos::toString));
		// The block types present must be exactly the alive block and the given dead one, each
		// appearing at least once.
		assertEquals(Set.of(dead, LifegameModBlocks.LIFE_BLOCK_ALIVE.get()), Set.copyOf(blocks.values().stream().map(BlockState::m_60734_).toList()));
	}

	@Test
	void gameruleSetsTheRuleThatTheGameReads() {
		// This shows that the mod's LIFE_GAME_SPEED key is the rule the gamerule command knows as
		// lifeGameSpeed.
		run("gamerule lifeGameSpeed 5");
		assertEquals(5, rules.m_46215_(LifegameModGameRules.LIFE_GAME_SPEED));
	}
}
