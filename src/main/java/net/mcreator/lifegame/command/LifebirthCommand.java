/*
 * Registers the lifebirth command. Its one argument takes the rest of the line, spaces included,
 * and the context and source level are passed to LifeBirthProcProcedure.
 */
package net.mcreator.lifegame.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.lifegame.procedures.LifeBirthProcProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LifebirthCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("lifebirth").then(Commands.m_82129_("s", StringArgumentType.greedyString()).executes(arguments -> {
			LifeBirthProcProcedure.execute(arguments.getSource().m_81372_(), arguments);
			// The result is 0 whenever the procedure returns.
			return 0;
		})));
	}
}
