/*
 * Reads the TIME number from the block entity's persistent data and, when it is positive, passes a
 * ParticleTypes entry to world.m_7106_ above the block.
 */
package norrarex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class GlueMixerOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "TIME") > 0) {
			world.m_7106_(ParticleTypes.f_123777_, x + 0.5, y + 2.5, z + 0.56, 0, 0.1, 0);
		}
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
	    BlockEntity blockEntity = world.m_7702_(pos);
	    if (blockEntity != null)
	        return blockEntity.getPersistentData().m_128459_(tag);
	    // Returning -1 when no block entity exists keeps the > 0 test false.
	    return -1;
	}
}
