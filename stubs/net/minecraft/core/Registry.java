// Stand-in for Minecraft's Registry: a registry's entries by id ("lifegame:life_game_tab") in the order they were
// registered, found by the registry's key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> extends LinkedHashMap<String, T> {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>());
	}
}
