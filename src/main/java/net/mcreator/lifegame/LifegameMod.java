/*
 * Constructs the lifegame mod, with "lifegame" as its id, and attaches the block, item and
 * creative-tab deferred registers to the mod event bus, so their entries are created when
 * registration is posted.
 */
package net.mcreator.lifegame;

import net.mcreator.lifegame.init.LifegameModBlocks;
import net.mcreator.lifegame.init.LifegameModItems;
import net.mcreator.lifegame.init.LifegameModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lifegame")
public class LifegameMod {
	public LifegameMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LifegameModBlocks.REGISTRY.register(bus);
		LifegameModItems.REGISTRY.register(bus);
		LifegameModTabs.REGISTRY.register(bus);
	}
}
