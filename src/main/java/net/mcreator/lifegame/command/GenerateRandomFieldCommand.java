/*
 * Registers the generaterandomfield command on the Forge bus, which is the annotation's default.
 * The command takes a literal, then a block position, then two numbers named size and h, all
 * required. It hands the parsed context and the source's level to GenerateRandomFieldProcedure.
 */
package net.mcreator.lifegame.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.lifegame.procedures.GenerateRandomFieldProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GenerateRandomFieldCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("generaterandomfield").then(Commands.m_82129_("pos", BlockPosArgument.m_118239_())
				.then(Commands.m_82129_("size", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("h", DoubleArgumentType.doubleArg()).executes(arguments -> {
					GenerateRandomFieldProcedure.execute(arguments.getSource().m_81372_(), arguments);
					// The command reports 0 as its result whenever the procedure returns.
					return 0;
				})))));
	}
}
