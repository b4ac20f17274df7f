/*
 * Declares an item with default properties only; it adds nothing further.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class SANDPAPERItem extends Item {
	public SANDPAPERItem() {
		super(new Item.Properties());
	}
}
