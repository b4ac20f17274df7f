/*
 * Moves the tap's bucket from level 3 to the full level 4 by writing TT_BUCKETLVL_4's default
 * state at the BlockPos built from x, y, z, with the facing copied from the block still there.
 */
package norrarex.procedures;

import norrarex.init.NorrarexModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

public class TTBucketlvl3OnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each scheduled tick fills the bucket one level
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			world.m_7731_(_bp, NorrarexModBlocks.TT_BUCKETLVL_4.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, world.m_8055_(_bp).m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
		}
	}
}
