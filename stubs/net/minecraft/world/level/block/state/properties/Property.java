/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * A named block state property with a fixed set of values.
 */
public abstract class Property<T extends Comparable<T>> {
	/**
	 * Properties here are equal only when they are the same object; Minecraft compares them by
	 * name and value class.
	 */
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String getName() {
		return name;
	}

	public Class<T> getValueClass() {
		return clazz;
	}

	public abstract Collection<T> m_6908_();

	public abstract String getName(T value);

	@Override
	public String toString() {
		return name;
	}
}
