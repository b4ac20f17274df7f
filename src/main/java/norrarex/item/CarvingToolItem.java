/*
 * A bare item with default properties and no behaviour of its own.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class CarvingToolItem extends Item {
	public CarvingToolItem() {
		super(new Item.Properties());
	}
}
