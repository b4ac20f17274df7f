/*
 * A bare item using default properties, with no overridden behaviour.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class WoodFinishItem extends Item {
	public WoodFinishItem() {
		super(new Item.Properties());
	}
}
