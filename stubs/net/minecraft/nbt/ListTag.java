/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * A list of tags.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	/**
	 * An index out of range throws here, while the game gives an empty tag.
	 */
	public CompoundTag getCompound(int index) {
		return get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		for (Tag tag : this)
			copy.add(tag.copy());
		return copy;
	}
}
