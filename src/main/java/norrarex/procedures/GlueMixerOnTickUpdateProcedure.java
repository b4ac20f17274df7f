package norrarex.procedures;

import norrarex.init.NorrarexModBlocks;
import norrarex.init.NorrarexModItems;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The glue mixer's 20-tick update: resin, wood chips and an empty can become a glue can after ten updates.
 */
public class GlueMixerOnTickUpdateProcedure {
	/**
	 * Runs on every update, so TIME and the gluecan state are rewritten each time, even when
	 * nothing is mixing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// TIME stays 0 unless all inputs are present, so taking any input out resets the count.
		double time = 0;
		int gluecan;
		// Mixing needs all three inputs and an empty output slot
		if (itemFromBlockInventory(world, pos, 0).m_41720_() == NorrarexModItems.RESIN.get() && itemFromBlockInventory(world, pos, 1).m_41720_() == NorrarexModItems.WOOD_CHIPS.get()
				&& itemFromBlockInventory(world, pos, 2).m_41720_() == NorrarexModItems.EMPTY_CAN.get() && itemFromBlockInventory(world, pos, 3).m_41613_() == 0) {
			// A fresh block entity reads 0, so the first update gives TIME 1. Updates 1 to 10 give
			// 1 to 10, and the tenth makes a can: 10 updates of 20 ticks is 200 ticks. With no
			// block entity, -1 gives 0.
			time = getBlockNBTNumber(world, pos, "TIME") + 1;
			// Stage values: 1 while mixing, 2 when a can waits in the output, 0 otherwise.
			gluecan = 1;
			if (time >= 10) {
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Items move only through a handler that can be set. The sound and the
						// reset of TIME happen either way.
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							// One of each input is used up
							for (int _slotid = 0; _slotid < 3; _slotid++) {
								// A copy is shrunk and set back, so one item leaves each input; an
								// input of 1 becomes empty.
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(1);
								_modHandlerEnt.setStackInSlot(_slotid, _stk);
							}
							// Slot 3 was checked empty above, so this overwrites nothing.
							_modHandlerEnt.setStackInSlot(3, new ItemStack(NorrarexModBlocks.GLUPILE_1.get().m_5456_()));
						}
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Back to 0, so the next can needs another ten updates.
				time = 0;
				gluecan = 2;
			}
		} else {
			// With no mixing, the state still shows 2 while a glue can waits in the output.
			gluecan = itemFromBlockInventory(world, pos, 3).m_41720_() == NorrarexModBlocks.GLUPILE_1.get().m_5456_() ? 2 : 0;
		}
		// The block update sends TIME (and the slots) to the client, where the smoke reads it
		if (!world.m_5776_()) {
			BlockEntity _blockEntity = world.m_7702_(pos);
			BlockState _bs = world.m_8055_(pos);
			// Without a block entity, TIME is not stored and the next update starts from -1.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("TIME", time);
			if (world instanceof Level _level)
				_level.m_7260_(pos, _bs, _bs, 3);
		}
		// Read again here, since the block update above may have run.
		BlockState _bs = world.m_8055_(pos);
		// The state is set only if the block has an integer gluecan property whose range holds the
		// value; otherwise it is left as it is.
		if (_bs.m_60734_().m_49965_().m_61081_("gluecan") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(gluecan))
			world.m_7731_(pos, _bs.m_61124_(_integerProp, gluecan), 3);
	}

	/**
	 * The live stack in the slot, or the empty stack when there is no block entity or item handler.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		// Starts as the empty stack, so a missing block entity or item handler gives empty, never
		// null.
		AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity entity = level.m_7702_(pos);
		if (entity != null)
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// The handler's own stack, not a copy; callers only read it.
				result.set(capability.getStackInSlot(slot));
			});
		return result.get();
	}

	/**
	 * -1 when there is no block entity, 0 when the tag is missing.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}
}
