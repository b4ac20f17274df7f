package norrarex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ResinBucketItem extends Item {
	public ResinBucketItem() {
		// Stacks hold at most 16 rather than the default 64.
		super(new Item.Properties().m_41487_(16));
	}

	// Leaves an empty bucket behind when used in crafting
	public boolean m_41470_() {
		// Must return true, or the remainder below is ignored by crafting.
		return true;
	}

	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A fresh stack is returned each call, so one bucket per crafted use.
		return new ItemStack(Items.f_42446_);
	}
}
