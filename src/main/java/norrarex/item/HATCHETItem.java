/*
 * A plain item with default properties; nothing is overridden here.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class HATCHETItem extends Item {
	public HATCHETItem() {
		super(new Item.Properties());
	}
}
