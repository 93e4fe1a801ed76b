// Stand-in for Minecraft's Property: a named block state property and its possible values, in order. Each property
// is its own, compared by identity.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String name() { return name; }
	public List<T> m_6908_() { return values; }
}
