package norrarex.procedures;

import norrarex.init.NorrarexModBlocks;
import norrarex.init.NorrarexModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

public class FireBeaterStand02OnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only an empty main hand takes the beater back, so nothing held is overwritten. The
		// instanceof test comes first: an entity without hands cannot take it.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21205_().m_41619_()) {
			// The new beater fills the empty hand before the stand changes. Exactly one beater is
			// given, whatever the stand held.
			_livEnt.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(NorrarexModItems.FIRE_BEATER.get()));
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The empty stand keeps the old FACING.
				world.m_7731_(_bp, NorrarexModBlocks.FIRE_BEATER_STAND.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, world.m_8055_(_bp).m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
			}
		}
	}
}
