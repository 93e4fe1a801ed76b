/*
 * Declares the mod's three cell blocks in a deferred register under the lifegame namespace. Each
 * supplier builds its block only when this register is attached to the mod event bus and
 * registration runs, so callers must use get() on these holders after that point, not at class
 * load.
 */
package net.mcreator.lifegame.init;

import net.mcreator.lifegame.block.LifeBlockAliveBlock;
import net.mcreator.lifegame.block.LifeBlockDeadBlock;
import net.mcreator.lifegame.block.LifeBlockDeadInvisBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LifegameModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "lifegame");
	public static final RegistryObject<Block> LIFE_BLOCK_DEAD = REGISTRY.register("life_block_dead", () -> new LifeBlockDeadBlock());
	public static final RegistryObject<Block> LIFE_BLOCK_ALIVE = REGISTRY.register("life_block_alive", () -> new LifeBlockAliveBlock());
	/**
	 * The invisible dead variant is the one the random-field command places when the
	 * deadCellsInvisivility rule is true.
	 */
	public static final RegistryObject<Block> LIFE_BLOCK_DEAD_INVIS = REGISTRY.register("life_block_dead_invis", () -> new LifeBlockDeadInvisBlock());
}
