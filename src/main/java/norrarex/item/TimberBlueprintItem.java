/*
 * Default-property item with no overrides, behaving exactly like Item.
 */
package norrarex.item;

import net.minecraft.world.item.Item;

public class TimberBlueprintItem extends Item {
	public TimberBlueprintItem() {
		super(new Item.Properties());
	}
}
