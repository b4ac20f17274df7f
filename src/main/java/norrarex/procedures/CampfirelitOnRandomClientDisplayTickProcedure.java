package norrarex.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class CampfirelitOnRandomClientDisplayTickProcedure {
	/**
	 * One particle per call, rising straight up at 0.07 with no sideways drift.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Campfire smoke rises from the centre of the block
		world.m_7106_(ParticleTypes.f_123777_, x + 0.5, y + 1, z + 0.5, 0, 0.07, 0);
	}
}
