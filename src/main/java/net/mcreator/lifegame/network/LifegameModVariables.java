/*
 * Stores the world-wide lifeTick counter as saved data under lifegame_mapvars. load reads the
 * counter from a tag and gets 0 when none is stored; m_7176_ writes it back.
 */
package net.mcreator.lifegame.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class LifegameModVariables {
	/** The variables of the whole world, saved with the overworld. */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "lifegame_mapvars";
		public double lifeTick = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.lifeTick = tag.m_128459_("lifeTick");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("lifeTick", lifeTick);
			return nbt;
		}

		public static MapVariables get(LevelAccessor world) {
			// Always goes through the server's overworld, whichever level is passed, so all levels
			// share one counter.
			return world.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
		}
	}
}
