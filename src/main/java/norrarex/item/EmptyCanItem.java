/*
 * Item built from default properties, adding no behaviour of its own.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class EmptyCanItem extends Item {
	public EmptyCanItem() {
		super(new Item.Properties());
	}
}
