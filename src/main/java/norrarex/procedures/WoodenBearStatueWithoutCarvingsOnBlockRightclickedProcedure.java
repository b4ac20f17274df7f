/*
 * Right-clicking the uncarved bear statue while the main hand holds CARVING_TOOL swaps it for
 * WOODEN_BEAR_STATUE_WITH_CARVINGS with the same facing. Any other held item, a non-living entity
 * checked as ItemStack.f_41583_, or a null entity changes nothing.
 */
package norrarex.procedures;

import norrarex.init.NorrarexModBlocks;
import norrarex.init.NorrarexModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

public class WoodenBearStatueWithoutCarvingsOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The carving tool carves the statue; the tool is not used up
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NorrarexModItems.CARVING_TOOL.get()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The carved state is built from the carved block's default state, so only the
				// facing carries over from the uncarved statue.
				world.m_7731_(_bp, NorrarexModBlocks.WOODEN_BEAR_STATUE_WITH_CARVINGS.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, world.m_8055_(_bp).m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
			}
		}
	}
}
