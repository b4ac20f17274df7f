/*
 * Plain item with default properties: stacks to 64, has no durability.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class BearStatueBlueprintItem extends Item {
	public BearStatueBlueprintItem() {
		super(new Item.Properties());
	}
}
