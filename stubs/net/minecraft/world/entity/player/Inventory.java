/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/**
 * A player's 36 slots: the hotbar is 0 to 8, and the selected hotbar slot is the main hand.
 */
public class Inventory extends SimpleContainer {
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		// Vanilla's holds 41 slots, armour and off hand included.
		super(36);
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}
}
