/*
 * Default-property item with nothing overridden from the base Item class.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class EmptyVialItem extends Item {
	public EmptyVialItem() {
		super(new Item.Properties());
	}
}
