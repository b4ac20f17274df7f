/*
 * Declares an item using default properties only; it overrides nothing.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class ChoppingAxeItem extends Item {
	public ChoppingAxeItem() {
		super(new Item.Properties());
	}
}
