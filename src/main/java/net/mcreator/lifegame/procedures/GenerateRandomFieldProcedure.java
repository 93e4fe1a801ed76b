/*
 * Fills a box beside the command's pos argument with randomly chosen cell blocks, one roll per
 * block. Three nested loops walk height, then X, then Z, and their counters h, i and j double as
 * offsets from pos; each cell comes out live or dead with even odds, and dead cells use the
 * invisible variant when the deadCellsInvisivility rule is on.
 */
package net.mcreator.lifegame.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.lifegame.init.LifegameModBlocks;
import net.mcreator.lifegame.init.LifegameModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class GenerateRandomFieldProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		double i = 0;
		double j = 0;
		double h = 0;
		// The int cast truncates the double arguments, so an h of 2.9 gives two layers, and zero
		// or negative values place nothing.
		for (int index0 = 0; index0 < (int) (DoubleArgumentType.getDouble(arguments, "h")); index0++) {
			// Counters grow before use, so offsets run from 1 to the count: with pos (10,64,10),
			// size 3 and h 1, blocks fill x 11 to 13, y 65, z 11 to 13, and pos itself is never
			// set.
			h = h + 1;
			// i resets for each layer and j for each row, so every layer covers the same
			// size-by-size square.
			i = 0;
			for (int index1 = 0; index1 < (int) (DoubleArgumentType.getDouble(arguments, "size")); index1++) {
				i = i + 1;
				j = 0;
				for (int index2 = 0; index2 < (int) (DoubleArgumentType.getDouble(arguments, "size")); index2++) {
					j = j + 1;
					// A new random source is made for each block; the roll is 0 or 1 inclusive,
					// with 0 giving a dead cell and 1 a live one.
					if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0) {
						if (world.m_6106_().m_5470_().m_46207_(LifegameModGameRules.DEAD_CELLS_INVISIVILITY)) {
							// Flag 3 makes the placement notify neighbours and send the change to
							// clients.
							world.m_7731_(BlockPos.m_274561_(i + new Object() {
								public double getX() throws CommandSyntaxException {
									// If pos is not loaded or lies outside the world, the command
									// fails with that error before any block is placed.
									return BlockPosArgument.m_118242_(arguments, "pos").m_123341_();
								}
							}.getX(), h + new Object() {
								public double getY() throws CommandSyntaxException {
									return BlockPosArgument.m_118242_(arguments, "pos").m_123342_();
								}
							}.getY(), j + new Object() {
								public double getZ() throws CommandSyntaxException {
									return BlockPosArgument.m_118242_(arguments, "pos").m_123343_();
								}
							}.getZ()), LifegameModBlocks.LIFE_BLOCK_DEAD_INVIS.get().m_49966_(), 3);
						} else {
							world.m_7731_(BlockPos.m_274561_(i + new Object() {
								public double getX() throws CommandSyntaxException {
									return BlockPosArgument.m_118242_(arguments, "pos").m_123341_();
								}
							}.getX(), h + new Object() {
								public double getY() throws CommandSyntaxException {
									return BlockPosArgument.m_118242_(arguments, "pos").m_123342_();
								}
							}.getY(), j + new Object() {
								public double getZ() throws CommandSyntaxException {
									return BlockPosArgument.m_118242_(arguments, "pos").m_123343_();
								}
							}.getZ()), LifegameModBlocks.LIFE_BLOCK_DEAD.get().m_49966_(), 3);
						}
					} else {
						world.m_7731_(BlockPos.m_274561_(i + new Object() {
							public double getX() throws CommandSyntaxException {
								return BlockPosArgument.m_118242_(arguments, "pos").m_123341_();
							}
						}.getX(), h + new Object() {
							public double getY() throws CommandSyntaxException {
								return BlockPosArgument.m_118242_(arguments, "pos").m_123342_();
							}
						}.getY(), j + new Object() {
							public double getZ() throws CommandSyntaxException {
								return BlockPosArgument.m_118242_(arguments, "pos").m_123343_();
							}
						}.getZ()), LifegameModBlocks.LIFE_BLOCK_ALIVE.get().m_49966_(), 3);
					}
				}
			}
		}
	}
}
