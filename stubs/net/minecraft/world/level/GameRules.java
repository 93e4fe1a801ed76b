// Stand-in for Minecraft's GameRules: rules registered by name with a category and a default, and each server's own
// values, which start at the defaults.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		TYPES.forEach((key, type) -> rules.put(key, type.constructor().get()));
	}

	/**
	 * The category is ignored, and a name already registered replaces the earlier rule, where the
	 * game throws on a duplicate.
	 */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) { return (T) rules.get(key); }
	public boolean m_46207_(Key<BooleanValue> key) { return (Boolean) m_46170_(key).value; }
	public int m_46215_(Key<IntegerValue> key) { return (Integer) m_46170_(key).value; }

	/** Each rule by name, for the host's gamerule command. */
	public void visit(BiConsumer<String, Value<?>> visitor) { rules.forEach((key, value) -> visitor.accept(key.id(), value)); }

	public record Key<T extends Value<T>>(String id) {
	}

	public record Type<T extends Value<T>>(Supplier<T> constructor) {
	}

	public enum Category {
		PLAYER, UPDATES
	}

	public abstract static class Value<T extends Value<T>> {
		protected Object value;
		private final Function<String, Object> parse;

		protected Value(Object value, Function<String, Object> parse) {
			this.value = value;
			this.parse = parse;
		}

		/** Sets the rule from the text of a gamerule command. */
		public void deserialize(String text) { value = parse.apply(text); }
		public String toString() { return String.valueOf(value); }
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private BooleanValue(boolean value) { super(value, Boolean::parseBoolean); }
		public static Type<BooleanValue> m_46250_(boolean value) { return new Type<>(() -> new BooleanValue(value)); }
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private IntegerValue(int value) { super(value, Integer::parseInt); }
		public static Type<IntegerValue> m_46312_(int value) { return new Type<>(() -> new IntegerValue(value)); }
		/**
		 * The server argument is ignored here; the game also passes it to the rule's change
		 * callback.
		 */
		public void m_151489_(int value, MinecraftServer server) { this.value = value; }
	}
}
