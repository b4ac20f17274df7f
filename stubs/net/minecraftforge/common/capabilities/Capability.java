/* Stand-in for Forge 47 (not Forge's code), written from the mod's calls so that it runs here. */
package net.minecraftforge.common.capabilities;

/**
 * A kind of thing an object can give out, such as its item handler.
 */
public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
