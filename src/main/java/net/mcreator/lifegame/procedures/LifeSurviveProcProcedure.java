/*
 * Rebuilds the lifeSurvive game rule as a bitmask from the digits of the string argument s and
 * announces the result to all players, following the same steps as the birth command but against
 * this rule.
 */
package net.mcreator.lifegame.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.lifegame.init.LifegameModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class LifeSurviveProcProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double i = 0;
		double t = 0;
		double amount = 0;
		// Resetting to 0 drops bits from any earlier setting, so the result depends only on this
		// call's s.
		world.m_6106_().m_5470_().m_46170_(LifegameModGameRules.LIFE_SURVIVE).m_151489_(0, world.m_7654_());
		// The rule gains bit 2^d for each character d, so "23" yields the default 12 and "9" yields
		// 512. A repeated digit sets its bit once, so "22" gives 4. A non-numeric character adds
		// nothing.
		for (int index0 = 0; index0 < StringArgumentType.getString(arguments, "s").length(); index0++) {
			t = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return -1;
				}
			}.convert(StringArgumentType.getString(arguments, "s").substring((int) i, (int) (i + 1)));
			// A failed parse returns -1 and gives amount 0; otherwise amount starts at 1 and
			// doubles t times.
			amount = t < 0 ? 0 : 1;
			for (int index1 = 0; index1 < (int) t; index1++) {
				amount = amount * 2;
			}
			// OR-ing into the current value keeps the bits that earlier characters in this loop
			// already set.
			world.m_6106_().m_5470_().m_46170_(LifegameModGameRules.LIFE_SURVIVE).m_151489_(
					world.m_6106_().m_5470_().m_46215_(LifegameModGameRules.LIFE_SURVIVE) | (int) amount, world.m_7654_());
			i = i + 1;
		}
		// Only a server-side world with a running server sends the chat message.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(
					Component.m_237113_("gamerule lifeSurvive set to" + world.m_6106_().m_5470_().m_46215_(LifegameModGameRules.LIFE_SURVIVE)),
					false);
	}
}
