package norrarex.procedures;

import norrarex.init.NorrarexModBlocks;
import norrarex.init.NorrarexModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ProcessWood03OnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sandpaper finishes the wood; oak fine wood has no facing, so it takes its default state
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NorrarexModItems.SANDPAPER.get()) {
			// The sandpaper is not used up. Any facing of the old block is dropped.
			world.m_7731_(BlockPos.m_274561_(x, y, z), NorrarexModBlocks.OAK_FINE_WOOD.get().m_49966_(), 3);
		}
	}
}
