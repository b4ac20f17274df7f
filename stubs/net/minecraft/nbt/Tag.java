/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.nbt;

/**
 * A value that can be stored in a CompoundTag under a key.
 */
public interface Tag {
	Tag copy();
}
