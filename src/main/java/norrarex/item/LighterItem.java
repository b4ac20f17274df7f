/*
 * A plain item with default properties and no behaviour added.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class LighterItem extends Item {
	public LighterItem() {
		super(new Item.Properties());
	}
}
