/*
 * Checks properties read straight from fresh ItemStacks of the mod's items and blocks: resin's 85
 * max damage and its empty-vial remainder, the resin bucket's bucket remainder, and how wood
 * chips, the hand saw, the tool box and the debarker compare on one block state and on m_41741_.
 */
package norrarex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import norrarex.init.NorrarexModBlocks;
import norrarex.init.NorrarexModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * The items' own rules: durability, stack sizes, crafting remainders and mining speed.
 */
class ItemRulesTest {
	static {
		// Building one TestWorld runs its static initializer, which loads the mod, so the
		// RegistryObject gets below resolve before any test builds a stack.
		new TestWorld();
	}

	@Test
	void resinWearsOutAfter85UsesAndGivesBackAnEmptyVial() {
		ItemStack resin = new ItemStack(NorrarexModItems.RESIN.get());
		assertEquals(85, resin.m_41720_().getMaxDamage());
		assertEquals(1, resin.m_41741_());
		assertTrue(resin.hasCraftingRemainingItem());
		assertEquals(NorrarexModItems.EMPTY_VIAL.get(), resin.getCraftingRemainingItem().m_41720_());
	}

	@Test
	void theResinBucketStacksTo16AndGivesBackABucket() {
		ItemStack bucket = new ItemStack(NorrarexModItems.RESIN_BUCKET.get());
		assertEquals(16, bucket.m_41741_());
		assertTrue(bucket.hasCraftingRemainingItem());
		assertEquals(Items.f_42446_, bucket.getCraftingRemainingItem().m_41720_());
		// Wood chips are the contrast case: not every item carries a remainder.
		assertFalse(new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).hasCraftingRemainingItem());
	}

	@Test
	void woodChipsMineNothingAndTheToolBoxStacksToOne() {
		ItemStack chips = new ItemStack(NorrarexModItems.WOOD_CHIPS.get());
		assertEquals(0F, chips.getDestroySpeed(Blocks.f_49999_.m_49966_()));
		// The hand saw gets 1 on the same state, so the chips' 0 sits below even that.
		assertEquals(1F, new ItemStack(NorrarexModItems.HAND_SAW.get()).getDestroySpeed(Blocks.f_49999_.m_49966_()));
		assertEquals(1, new ItemStack(NorrarexModBlocks.TOOL_BOX.get()).m_41741_());
		assertEquals(64, new ItemStack(NorrarexModBlocks.DEBARKER.get()).m_41741_());
	}
}
