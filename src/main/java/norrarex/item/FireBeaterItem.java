/*
 * An item built with default properties, adding no behaviour of its own.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class FireBeaterItem extends Item {
	public FireBeaterItem() {
		super(new Item.Properties());
	}
}
