/*
 * Item with default properties whose destroy speed is 0 for every block state, in place of the
 * base Item's 1.
 */
package norrarex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class WoodChipsItem extends Item {
	public WoodChipsItem() {
		super(new Item.Properties());
	}

	// Destroy speed against any block
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}
}
