/*
 * An item with default properties that overrides no behaviour.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class HandSawItem extends Item {
	public HandSawItem() {
		super(new Item.Properties());
	}
}
