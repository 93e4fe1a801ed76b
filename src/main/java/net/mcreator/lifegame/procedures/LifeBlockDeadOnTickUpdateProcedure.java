/*
 * Runs one step of a cellular automaton for a single cell block, and only while the LIFE_GAME
 * boolean game rule is on. Calls alternate on the cell's "bussy" flag. A call with the flag clear,
 * and with LIFE_GAME_SPEED equal to the shared lifeTick map variable, counts alive neighbours into
 * "n" and sets the flag. Every call with the flag clear also turns "n" into the booleans "s" and
 * "b" through bit masks from the LIFE_SURVIVE and LIFE_BIRTH rules. The next call with the flag
 * set swaps the block between alive and dead from those booleans, clears the flag and zeroes
 * "tick".
 */
package net.mcreator.lifegame.procedures;

import net.mcreator.lifegame.init.LifegameModBlocks;
import net.mcreator.lifegame.init.LifegameModGameRules;
import net.mcreator.lifegame.network.LifegameModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Holds only the static entry point and keeps no fields, so all per-cell data lives in block state
 * properties and the shared tick count lives in the map variables.
 */
public class LifeBlockDeadOnTickUpdateProcedure {
	/**
	 * The coordinates are doubles, and a block position is built from them at each access.
	 * blockstate is the state given by the caller and is read only for the "bussy", "s" and "b"
	 * tests at the top of the busy branch. Every later read goes back to the world, because
	 * earlier writes in the same call replace the state there.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Holds 2 to the power of the neighbour count; it stays 0 on the paths that never reach
		// the mask step.
		double cur = 0;
		// The LIFE_GAME rule gates every step, including the dead-variant sync at the end; with it
		// off, the only effect is clearing "bussy" in the else branch.
		if (world.m_6106_().m_5470_().m_46207_(LifegameModGameRules.LIFE_GAME)) {
			// A set "bussy" flag means an earlier call already stored the neighbour count and the
			// "s" and "b" results, so this call applies them. The test reads the passed state, and
			// a block with no "bussy" property always takes the counting branch.
			if (blockstate.m_60734_().m_49965_().m_61081_("bussy") instanceof BooleanProperty _getbp37 && blockstate.m_61143_(_getbp37)) {
				// This test uses the block now in the world rather than the passed state, so the
				// survive rule is applied only when an alive block actually stands at the
				// position.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
					// An alive cell dies when "s" is false or the block has no "s" property. For
					// example, with a survive mask of 12 (bits 2 and 3), a cell that counted 4
					// neighbours stored "s" false and is replaced here.
					if (!(blockstate.m_60734_().m_49965_().m_61081_("s") instanceof BooleanProperty _getbp36 && blockstate.m_61143_(_getbp36))) {
						// Picks the dead variant from DEAD_CELLS_INVISIVILITY at the moment the
						// cell dies; the check at the end of the method applies the same rule to
						// dead blocks that already exist.
						if (world.m_6106_().m_5470_().m_46207_(LifegameModGameRules.DEAD_CELLS_INVISIVILITY)) {
							world.m_7731_(BlockPos.m_274561_(x, y, z), LifegameModBlocks.LIFE_BLOCK_DEAD_INVIS.get().m_49966_(), 3);
						} else {
							world.m_7731_(BlockPos.m_274561_(x, y, z), LifegameModBlocks.LIFE_BLOCK_DEAD.get().m_49966_(), 3);
						}
					}
				} else {
					// Any block other than the alive one comes to life only when "b" is set on the
					// passed state. For example, with a birth mask of 8, only a cell that counted
					// exactly 3 neighbours stored "b" true; otherwise the block stays as it is.
					if (blockstate.m_60734_().m_49965_().m_61081_("b") instanceof BooleanProperty _getbp39 && blockstate.m_61143_(_getbp39)) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), LifegameModBlocks.LIFE_BLOCK_ALIVE.get().m_49966_(), 3);
					}
				}
				{
					// The state is read again from the world because the block may have just been
					// replaced. The flag is cleared on whatever block now stands there, and the
					// write is skipped if that block has no "bussy" property.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("bussy") instanceof BooleanProperty _bp40)
						world.m_7731_(_bp, _bs.m_61124_(_bp40, false), 3);
				}
				{
					// Resets "tick" to 0, but only when 0 is among the values the property allows;
					// otherwise the write is left out and "tick" keeps its value.
					int _setval = 0;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("tick") instanceof IntegerProperty _bp27
							&& _bp27.m_6908_().contains(_setval)) {
						world.m_7731_(_bp, _bs.m_61124_(_bp27, _setval), 3);
					}
				}
			} else {
				// Counting runs only on calls where the LIFE_GAME_SPEED integer rule equals
				// lifeTick from the map variables. On other calls with the flag clear, the stored
				// "n" is kept and only "s" and "b" below are refreshed from it.
				if (world.m_6106_().m_5470_().m_46215_(LifegameModGameRules.LIFE_GAME_SPEED) == (LifegameModVariables.MapVariables.get(world).lifeTick)) {
					// count living neighbours into "n"
					{
						// "n" is zeroed first because each neighbour test below adds one to the
						// stored value; without the reset, the previous step's count would carry
						// over.
						int _setval = 0;
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp9 && _bp9.m_6908_().contains(_setval))
							world.m_7731_(_bp, _bs.m_61124_(_bp9, _setval), 3);
					}
					// Each neighbour is compared by block identity with the alive block, so both
					// dead variants and any other block count as empty.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
						{
							// The new value is read back from the world each time rather than kept
							// in a local, so the face steps and the optional corner steps build
							// the count one by one. If the block had no "n" property, the fallback
							// -1 gives 0, but the write below is then skipped.
							int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
									.m_61081_("n") instanceof IntegerProperty _getip12
											? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip12)
											: -1) + 1);
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_bp);
							// The increment is written only when the new value lies in the
							// property's allowed values, so the count stops rising at the
							// property's highest value instead of failing.
							if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp11 && _bp11.m_6908_().contains(_setval))
								world.m_7731_(_bp, _bs.m_61124_(_bp11, _setval), 3);
						}
					}
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
						{
							int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
									.m_61081_("n") instanceof IntegerProperty _getip15
											? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip15)
											: -1) + 1);
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_bp);
							if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp14 && _bp14.m_6908_().contains(_setval))
								world.m_7731_(_bp, _bs.m_61124_(_bp14, _setval), 3);
						}
					}
					if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
						{
							int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
									.m_61081_("n") instanceof IntegerProperty _getip18
											? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip18)
											: -1) + 1);
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_bp);
							if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp17 && _bp17.m_6908_().contains(_setval))
								world.m_7731_(_bp, _bs.m_61124_(_bp17, _setval), 3);
						}
					}
					if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
						{
							int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
									.m_61081_("n") instanceof IntegerProperty _getip21
											? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip21)
											: -1) + 1);
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_bp);
							if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp20 && _bp20.m_6908_().contains(_setval))
								world.m_7731_(_bp, _bs.m_61124_(_bp20, _setval), 3);
						}
					}
					// The z-axis pair completes the six face neighbours, so with corner checking
					// off "n" ends between 0 and 6.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
						{
							int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
									.m_61081_("n") instanceof IntegerProperty _getip24
											? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip24)
											: -1) + 1);
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_bp);
							if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp23 && _bp23.m_6908_().contains(_setval))
								world.m_7731_(_bp, _bs.m_61124_(_bp23, _setval), 3);
						}
					}
					if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
						{
							int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
									.m_61081_("n") instanceof IntegerProperty _getip27
											? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip27)
											: -1) + 1);
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_bp);
							if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp26 && _bp26.m_6908_().contains(_setval))
								world.m_7731_(_bp, _bs.m_61124_(_bp26, _setval), 3);
						}
					}
					// With CHECK_LIFE_CORNERS on, 20 more positions are tested, giving the full
					// 26-cell neighbourhood. Twelve differ from the cell on two axes and eight
					// differ on all three, so "n" can reach 26 if the property allows it.
					if (world.m_6106_().m_5470_().m_46207_(LifegameModGameRules.CHECK_LIFE_CORNERS)) {
						// The first twelve extra tests cover the edge neighbours, pairing y with
						// z, then x with y, then x with z, four positions each.
						if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip30
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip30)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp29 && _bp29.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp29, _setval), 3);
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip33
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip33)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp32 && _bp32.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp32, _setval), 3);
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip36
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip36)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp35 && _bp35.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp35, _setval), 3);
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip39
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip39)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp38 && _bp38.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp38, _setval), 3);
							}
						}
						// The x-with-y group starts here; like every test, it adds one to the
						// value already stored, so the order of the tests does not change the
						// final count.
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip47
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip47)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp46 && _bp46.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp46, _setval), 3);
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip50
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip50)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp49 && _bp49.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp49, _setval), 3);
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip53
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip53)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp52 && _bp52.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp52, _setval), 3);
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip56
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip56)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp55 && _bp55.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp55, _setval), 3);
							}
						}
						// The x-with-z group starts here and finishes the twelve edge neighbours.
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip59
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip59)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp58 && _bp58.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp58, _setval), 3);
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip62
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip62)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp61 && _bp61.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp61, _setval), 3);
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip65
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip65)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp64 && _bp64.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp64, _setval), 3);
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip68
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip68)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp67 && _bp67.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp67, _setval), 3);
							}
						}
						// The last eight tests cover the corner neighbours, which differ from the
						// cell by one on all three axes.
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip71
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip71)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp70 && _bp70.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp70, _setval), 3);
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip74
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip74)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp73 && _bp73.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp73, _setval), 3);
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip77
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip77)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp76 && _bp76.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp76, _setval), 3);
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip80
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip80)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp79 && _bp79.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp79, _setval), 3);
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip83
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip83)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp82 && _bp82.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp82, _setval), 3);
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip86
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip86)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp85 && _bp85.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp85, _setval), 3);
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip89
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip89)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp88 && _bp88.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp88, _setval), 3);
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get()) {
							{
								int _setval = (int) ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
										.m_61081_("n") instanceof IntegerProperty _getip92
												? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip92)
												: -1) + 1);
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("n") instanceof IntegerProperty _bp91 && _bp91.m_6908_().contains(_setval))
									world.m_7731_(_bp, _bs.m_61124_(_bp91, _setval), 3);
							}
						}
					}
					{
						// Setting "bussy" marks the count as done, so the next call takes the
						// apply branch. It is set only after every increment, and only on calls
						// that counted.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("bussy") instanceof BooleanProperty _bp93)
							world.m_7731_(_bp, _bs.m_61124_(_bp93, true), 3);
					}
				}
				// bit for the neighbour count, tested against the survive and birth rule masks
				cur = Math.pow(2, (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
						.m_61081_("n") instanceof IntegerProperty _getip97 ? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip97) : -1.0));
				{
					// "s" becomes true when the bit for the count is set in the LIFE_SURVIVE mask.
					// For example, n = 3 gives cur = 8, and with a mask of 12, 8 & 12 = 8, so "s"
					// is true; n = 4 gives 16 & 12 = 0, so "s" is false. The double is rounded to
					// a long before masking, and powers of two up to 2^26 are exact.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("s") instanceof BooleanProperty _bp98)
						world.m_7731_(_bp, _bs.m_61124_(_bp98,
								(Math.round(cur) & world.m_6106_().m_5470_().m_46215_(LifegameModGameRules.LIFE_SURVIVE)) != 0), 3);
				}
				{
					// "b" is found the same way from the LIFE_BIRTH mask: with a mask of 8 only n
					// = 3 sets it, and a count of 0 tests the value 1. Both results are refreshed
					// on every call with the flag clear, even when no new count was taken.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("b") instanceof BooleanProperty _bp101)
						world.m_7731_(_bp, _bs.m_61124_(_bp101,
								(Math.round(cur) & world.m_6106_().m_5470_().m_46215_(LifegameModGameRules.LIFE_BIRTH)) != 0), 3);
				}
			}
			// Dead cells switch between the visible and invisible variants to match the
			// DEAD_CELLS_INVISIVILITY rule. This test uses the block now in the world, so a cell
			// just born stays alive. The replacement is the default state of the other variant.
			if (world.m_6106_().m_5470_().m_46207_(LifegameModGameRules.DEAD_CELLS_INVISIVILITY)) {
				// Only a visible dead block is swapped, so alive blocks and blocks already
				// invisible are left alone, and repeated calls change nothing further.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_DEAD.get()) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), LifegameModBlocks.LIFE_BLOCK_DEAD_INVIS.get().m_49966_(), 3);
				}
			} else {
				// With the rule off, only the invisible variant is turned back into the visible
				// one, so with the branch above each dead cell ends the call in the variant the
				// rule asks for.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LifegameModBlocks.LIFE_BLOCK_DEAD_INVIS.get()) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), LifegameModBlocks.LIFE_BLOCK_DEAD.get().m_49966_(), 3);
				}
			}
		} else {
			{
				// Clearing "bussy" while LIFE_GAME is off means the first call after the rule is
				// turned on starts with a count rather than applying old "s" and "b" results. The
				// state is read from the world, so only this flag changes.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_60734_().m_49965_().m_61081_("bussy") instanceof BooleanProperty _bp103)
					world.m_7731_(_bp, _bs.m_61124_(_bp103, false), 3);
			}
		}
	}
}
