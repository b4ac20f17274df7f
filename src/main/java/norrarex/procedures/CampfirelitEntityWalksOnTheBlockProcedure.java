package norrarex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CampfirelitEntityWalksOnTheBlockProcedure {
	/**
	 * Runs for each step on the block; a null entity does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stepping on the lit campfire sets the entity on fire for 3 seconds
		entity.m_20254_(3);
	}
}
