/*
 * Right-clicking the full bucket first drops one RESIN_BUCKET item at x, y, z, only on a Level
 * whose m_5776_() is false. It then swaps the block back to TT_BEMPTY, and that swap is not gated
 * by the check.
 */
package norrarex.procedures;

import norrarex.init.NorrarexModBlocks;
import norrarex.init.NorrarexModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

public class TTBucketlvl4OnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Whatever is held, the full bucket comes off as a resin bucket and leaves the empty tap
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new ItemEntity(_level, x, y, z, new ItemStack(NorrarexModItems.RESIN_BUCKET.get())));
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// The facing is read from the full bucket before TT_BEMPTY replaces it;
			// BlockProceduresTest expects the result to equal the state the tap had when it was
			// first placed.
			world.m_7731_(_bp, NorrarexModBlocks.TT_BEMPTY.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, world.m_8055_(_bp).m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
		}
	}
}
