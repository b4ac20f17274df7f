/*
 * Item with default properties and nothing added beyond base Item.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class ToolboxBlueprintItem extends Item {
	public ToolboxBlueprintItem() {
		super(new Item.Properties());
	}
}
