/*
 * Checks that loading the mod registers the creative tab with the three block items in order, and
 * the dead cell as its icon.
 */
package net.mcreator.lifegame;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class LifegameModTabsTest {
	@Test
	void loadingRegistersTheTabWithTheThreeBlockItems() {
		// The first server in the JVM loads the mods, which fills the registries read below.
		new MinecraftServer();
		CreativeModeTab tab = Registry.of(Registries.f_279569_).get("lifegame:life_game_tab");
		Registry<Item> items = Registry.of(ForgeRegistries.ITEMS);
		// List.of refuses null: each block must have its item under the block's id.
		List<Item> expected = List.of(items.get("lifegame:life_block_dead"), items.get("lifegame:life_block_alive"),
				items.get("lifegame:life_block_dead_invis"));
		// The lists must match in order: dead, alive, invisible.
		assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		// The icon is the first listed item.
		assertEquals(expected.get(0), tab.getIconItem().getItem());
	}
}
