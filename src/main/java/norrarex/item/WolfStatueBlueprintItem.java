/*
 * Plain item, default properties: 64 per stack, no durability.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class WolfStatueBlueprintItem extends Item {
	public WolfStatueBlueprintItem() {
		super(new Item.Properties());
	}
}
