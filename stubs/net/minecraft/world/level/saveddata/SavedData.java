// Stand-in for Minecraft's SavedData: data a level keeps, written to a CompoundTag when the world saves. Nothing is
// saved to disk here, so marking it dirty has no effect.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);
	public void m_77762_() {}
}
