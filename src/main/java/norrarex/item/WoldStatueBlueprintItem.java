package norrarex.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour of its own.
 */
public class WoldStatueBlueprintItem extends Item {
	public WoldStatueBlueprintItem() {
		super(new Item.Properties());
	}
}
