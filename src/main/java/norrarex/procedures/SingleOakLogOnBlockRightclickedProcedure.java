/*
 * A right-click with the chopping axe in the main hand advances the log's STAGE property by one.
 * It edits the current state, so every other property stays; the axe is not used up.
 */
package norrarex.procedures;

import norrarex.block.SingleOakLogBlock;
import norrarex.init.NorrarexModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class SingleOakLogOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The chopping axe moves STAGE up by one; 4 is the last stage, so it stops there
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NorrarexModItems.CHOPPING_AXE.get()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			int _stage = _bs.m_61143_(SingleOakLogBlock.STAGE);
			// Example: STAGE 2 becomes 3; at 4 the test fails and nothing is written.
			if (_stage < 4)
				world.m_7731_(_bp, _bs.m_61124_(SingleOakLogBlock.STAGE, _stage + 1), 3);
		}
	}
}
