/* Stand-in for Forge 47 (not Forge's code), written from the mod's calls so that it runs here. */
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Numbered item slots as Forge hands them out.
 */
public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
