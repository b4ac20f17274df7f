package norrarex.item;

import norrarex.init.NorrarexModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ResinItem extends Item {
	public ResinItem() {
		// Given 85 durability, which also makes the stack size 1.
		super(new Item.Properties().m_41503_(85));
	}

	// Leaves an empty vial behind when used in crafting
	public boolean m_41470_() {
		// Must return true, or the vial remainder below is never given back.
		return true;
	}

	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// Looked up at call time, so EMPTY_VIAL must already be registered.
		return new ItemStack(NorrarexModItems.EMPTY_VIAL.get());
	}
}
