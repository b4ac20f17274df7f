/*
 * Declares an item with default properties and no extra behaviour.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class HacksawItem extends Item {
	public HacksawItem() {
		super(new Item.Properties());
	}
}
