/*
 * Item with default properties; stacks to 64 and takes no damage.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class FireTowerStatueBlueprintItem extends Item {
	public FireTowerStatueBlueprintItem() {
		super(new Item.Properties());
	}
}
