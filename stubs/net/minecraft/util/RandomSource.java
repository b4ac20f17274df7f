/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.util;

/**
 * The random source a level hands to block ticks; the mod's blocks draw nothing from it.
 */
public interface RandomSource {
	static RandomSource create() {
		return new RandomSource() {
		};
	}
}
