/*
 * An item with default properties and no behaviour of its own.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class WoodGlueVialItem extends Item {
	public WoodGlueVialItem() {
		super(new Item.Properties());
	}
}
