/*
 * With the hand saw in the main hand, a right-click replaces the block with PROCESS_WOOD_03,
 * carrying over DirectionalBlock.f_52588_. The saw itself is left as it is.
 */
package norrarex.procedures;

import norrarex.init.NorrarexModBlocks;
import norrarex.init.NorrarexModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.DirectionalBlock;

public class ProcessWood02OnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The hand saw cuts it to the next step. Process wood uses the six-way FACING, not the
		// horizontal one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NorrarexModItems.HAND_SAW.get()) {
			{
				// Flag 3 on the write updates neighbours and sends the new state to clients.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The direction is read from the current state before it is replaced, so the new
				// block keeps the old orientation.
				world.m_7731_(_bp, NorrarexModBlocks.PROCESS_WOOD_03.get().m_49966_().m_61124_(DirectionalBlock.f_52588_, world.m_8055_(_bp).m_61143_(DirectionalBlock.f_52588_)), 3);
			}
		}
	}
}
