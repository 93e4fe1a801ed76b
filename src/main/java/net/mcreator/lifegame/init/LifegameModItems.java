/*
 * Declares the lifegame item register with one BlockItem per life block. Each supplier runs only
 * when the register's entries are created, and it then calls get() on the matching block.
 */
package net.mcreator.lifegame.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The item of each life block, under the block's id. */
public class LifegameModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lifegame");
	/**
	 * The block's get() throws if that block is not registered yet, so block registration must run
	 * before item registration.
	 */
	public static final RegistryObject<Item> LIFE_BLOCK_DEAD = REGISTRY.register("life_block_dead",
			() -> new BlockItem(LifegameModBlocks.LIFE_BLOCK_DEAD.get(), new Item.Properties()));
	public static final RegistryObject<Item> LIFE_BLOCK_ALIVE = REGISTRY.register("life_block_alive",
			() -> new BlockItem(LifegameModBlocks.LIFE_BLOCK_ALIVE.get(), new Item.Properties()));
	public static final RegistryObject<Item> LIFE_BLOCK_DEAD_INVIS = REGISTRY.register("life_block_dead_invis",
			() -> new BlockItem(LifegameModBlocks.LIFE_BLOCK_DEAD_INVIS.get(), new Item.Properties()));
}
