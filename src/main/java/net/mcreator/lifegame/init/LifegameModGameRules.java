/*
 * Declares six game-rule keys with their defaults, registering each as the class initializes;
 * other code reads and writes the values through these keys, as the birth and survive commands do
 * for lifeBirth and lifeSurvive.
 */
package net.mcreator.lifegame.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LifegameModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> LIFE_GAME = GameRules.m_46189_("lifeGame", GameRules.Category.UPDATES,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> LIFE_GAME_SPEED = GameRules.m_46189_("lifeGameSpeed", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(20));
	/**
	 * lifeBirth and lifeSurvive hold bitmasks that the birth and survive commands rebuild from
	 * digits; their defaults 8 and 12 are bit 3 and bits 2 plus 3.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> LIFE_BIRTH = GameRules.m_46189_("lifeBirth", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(8));
	public static final GameRules.Key<GameRules.IntegerValue> LIFE_SURVIVE = GameRules.m_46189_("lifeSurvive", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(12));
	public static final GameRules.Key<GameRules.BooleanValue> CHECK_LIFE_CORNERS = GameRules.m_46189_("checkLifeCorners", GameRules.Category.UPDATES,
			GameRules.BooleanValue.m_46250_(true));
	/**
	 * When true, the random-field command places the invisible dead block instead of the visible
	 * one.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> DEAD_CELLS_INVISIVILITY = GameRules.m_46189_("deadCellsInvisivility", GameRules.Category.UPDATES,
			GameRules.BooleanValue.m_46250_(false));
}
