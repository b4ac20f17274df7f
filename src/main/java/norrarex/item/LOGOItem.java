/*
 * Plain item using default properties and inheriting all Item behaviour.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class LOGOItem extends Item {
	public LOGOItem() {
		super(new Item.Properties());
	}
}
