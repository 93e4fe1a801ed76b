/*
 * Rebuilds the lifeBirth game rule as a bitmask from the digits of the string argument s, then
 * announces the new value to every player.
 */
package net.mcreator.lifegame.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.lifegame.init.LifegameModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class LifeBirthProcProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double i = 0;
		double t = 0;
		double amount = 0;
		// Clearing the rule first means only the digits given now count; an empty s leaves it at
		// 0.
		world.m_6106_().m_5470_().m_46170_(LifegameModGameRules.LIFE_BIRTH).m_151489_(0, world.m_7654_());
		// Each character d sets bit 2^d, so "3" gives 8 and "23" gives 12. A repeated digit sets
		// its bit once, so "33" gives 8. A character that is not a number, including a space,
		// adds nothing.
		for (int index0 = 0; index0 < StringArgumentType.getString(arguments, "s").length(); index0++) {
			// i tracks the same position as index0, so each pass reads exactly one character; a
			// failed parse yields -1, which the next line turns into an amount of 0.
			t = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return -1;
				}
			}.convert(StringArgumentType.getString(arguments, "s").substring((int) i, (int) (i + 1)));
			amount = t < 0 ? 0 : 1;
			for (int index1 = 0; index1 < (int) t; index1++) {
				amount = amount * 2;
			}
			// The rule is written after every character, OR-ing the new bit into what earlier
			// characters set.
			world.m_6106_().m_5470_().m_46170_(LifegameModGameRules.LIFE_BIRTH).m_151489_(
					world.m_6106_().m_5470_().m_46215_(LifegameModGameRules.LIFE_BIRTH) | (int) amount, world.m_7654_());
			i = i + 1;
		}
		// The broadcast runs only on the server side when a server is present.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(
					Component.m_237113_("gamerule lifeBirths set to" + world.m_6106_().m_5470_().m_46215_(LifegameModGameRules.LIFE_BIRTH)),
					false);
	}
}
