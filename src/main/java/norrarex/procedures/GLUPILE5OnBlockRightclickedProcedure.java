/*
 * Holding the item of GLUPILE_1 and right-clicking turns this pile block into GLUPILE_6 with the
 * same facing, then removes one from the held stack.
 */
package norrarex.procedures;

import norrarex.init.NorrarexModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

public class GLUPILE5OnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One more glue can (the GLUPILE_1 item) is added to the pile
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NorrarexModBlocks.GLUPILE_1.get().m_5456_()) {
			{
				// Items are compared by identity, so only the exact item from m_5456_() matches.
				// Example: holding 3, the block becomes GLUPILE_6 and 2 remain in hand.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				world.m_7731_(_bp, NorrarexModBlocks.GLUPILE_6.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, world.m_8055_(_bp).m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		}
	}
}
