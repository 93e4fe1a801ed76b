// Stand-in for Forge's ForgeRegistries: here the keys of the block and item registries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final ResourceKey<Registry<Block>> BLOCKS = new ResourceKey<>();
	public static final ResourceKey<Registry<Item>> ITEMS = new ResourceKey<>();
}
