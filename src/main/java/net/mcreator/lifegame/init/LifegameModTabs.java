/*
 * Registers one creative tab whose title comes from a translation key, whose icon is the dead cell
 * block, and whose contents list the three cell blocks as items in a fixed order. The block
 * lookups sit inside suppliers, so they run when the tab is built or filled rather than at class
 * load.
 */
package net.mcreator.lifegame.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LifegameModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "lifegame");
	public static final RegistryObject<CreativeModeTab> LIFE_GAME_TAB = REGISTRY.register("life_game_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lifegame.life_game_tab"))
					.m_257737_(() -> new ItemStack(LifegameModBlocks.LIFE_BLOCK_DEAD.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(LifegameModBlocks.LIFE_BLOCK_DEAD.get().m_5456_());
						tabData.m_246326_(LifegameModBlocks.LIFE_BLOCK_ALIVE.get().m_5456_());
						tabData.m_246326_(LifegameModBlocks.LIFE_BLOCK_DEAD_INVIS.get().m_5456_());
					}).m_257652_());
}
