/*
 * Item with default properties and no behaviour beyond the base Item.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class AlienStatueBlueprintItem extends Item {
	public AlienStatueBlueprintItem() {
		super(new Item.Properties());
	}
}
