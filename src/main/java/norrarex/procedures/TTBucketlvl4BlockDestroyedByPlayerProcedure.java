/*
 * Breaking the full bucket drops one RESIN_BUCKET item entity at x, y, z instead of the
 * Items.f_42446_ the lower levels give, and only on a Level whose m_5776_() is false.
 */
package norrarex.procedures;

import norrarex.init.NorrarexModItems;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TTBucketlvl4BlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The full bucket gives a resin bucket
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new ItemEntity(_level, x, y, z, new ItemStack(NorrarexModItems.RESIN_BUCKET.get())));
	}
}
