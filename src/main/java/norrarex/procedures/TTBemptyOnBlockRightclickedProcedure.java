/*
 * Right-clicking with the bucket item Items.f_42446_ swaps the block for TT_BUCKET with the same
 * facing and takes one bucket from the main hand.
 */
package norrarex.procedures;

import norrarex.init.NorrarexModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

public class TTBemptyOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A bucket is hung under the tap
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42446_) {
			{
				// Example: holding 3 buckets, one is used and 2 stay in hand; holding one leaves
				// the hand empty.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				world.m_7731_(_bp, NorrarexModBlocks.TT_BUCKET.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, world.m_8055_(_bp).m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		}
	}
}
