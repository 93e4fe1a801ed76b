package net.mcreator.lifegame.procedures;

import net.mcreator.lifegame.init.LifegameModGameRules;
import net.mcreator.lifegame.network.LifegameModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LifeTickProcedure {
	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			execute(event.getServer().m_129783_());
	}

	/**
	 * Advances lifeTick once per server tick, from 0 up to the LIFE_GAME_SPEED rule and back to 0.
	 * Cells count their neighbours when it equals the rule and apply the count on the next tick.
	 */
	public static void execute(LevelAccessor world) {
		LifegameModVariables.MapVariables vars = LifegameModVariables.MapVariables.get(world);
		vars.lifeTick = vars.lifeTick >= world.m_6106_().m_5470_().m_46215_(LifegameModGameRules.LIFE_GAME_SPEED) ? 0 : vars.lifeTick + 1;
		vars.m_77762_();
	}
}
