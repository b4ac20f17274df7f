/*
 * When the second-level bucket is broken, drops one Items.f_42446_ stack as an item entity at x,
 * y, z, but only if world is a Level whose m_5776_() is false.
 */
package norrarex.procedures;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TTBucketlvl2BlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A bucket that isn't full gives back the empty bucket
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42446_)));
	}
}
