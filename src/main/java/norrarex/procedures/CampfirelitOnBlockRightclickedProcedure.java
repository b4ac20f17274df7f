/*
 * Right-clicking with the fire beater in the main hand turns the lit campfire into CHARCOALS,
 * copying its facing, then plays the fire extinguish sound at the block. The block changes even
 * when the accessor isn't a Level; only the sound needs one.
 */
package norrarex.procedures;

import norrarex.init.NorrarexModBlocks;
import norrarex.init.NorrarexModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class CampfirelitOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The fire beater puts the fire out, leaving charcoals; the beater is not used up
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NorrarexModItems.FIRE_BEATER.get()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The facing comes from the state being replaced, so the charcoals point the same
				// way the campfire did.
				world.m_7731_(_bp, NorrarexModBlocks.CHARCOALS.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, world.m_8055_(_bp).m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
			}
			if (world instanceof Level _level) {
				// Only one of the two sound calls runs, chosen by m_5776_(). Both use the NEUTRAL
				// source at volume 1 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
