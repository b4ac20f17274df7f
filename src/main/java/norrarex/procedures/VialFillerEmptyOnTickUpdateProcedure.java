/*
 * Runs a timed conversion on a four-slot block inventory, then sets the block's "filler" state to
 * reflect what the slots hold. Two recipes are checked on each call: a glue pile or a wood finish
 * can in slot 0, at least ten empty vials in slot 1, and slots 2 and 3 reading zero. A match
 * raises the TIME1 counter in the block entity's persistent data. When TIME1 reaches 10, the call
 * removes ten vials and one input, puts the matching package in slot 2 and an empty can in slot 3,
 * plays the brewing stand sound and resets TIME1. The state checks then run in a fixed order, and
 * each match overwrites the last, so the last matching check sets the state.
 */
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
 * Holds only static methods. All state that lasts between calls lives in the block entity at the
 * given position: its item handler slots and the TIME1 number in its persistent data.
 */
public class VialFillerEmptyOnTickUpdateProcedure {
	/**
	 * Each lookup rebuilds the position from the double coordinates with BlockPos.m_274561_, so
	 * every read targets the same block. Nothing is cached, so each check sees any slot edits made
	 * earlier in the same call. A glue batch finished here, for example, already shows its package
	 * to the state checks further down.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Glue pile + 10 empty vials: count up TIME1 and produce a glue package once it reaches 10
		if (((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() == 0) && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_().m_41720_() == NorrarexModBlocks.GLUPILE_1.get().m_5456_()) && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41777_().m_41720_() == NorrarexModItems.EMPTY_VIAL.get()) && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() >= 10 && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3)).m_41613_() == 0) {
			// TIME1 only changes when m_5776_() is false. It persists between calls and is not
			// reset when the conditions stop holding. If vials are removed at a count of 6, TIME1
			// stays at 6 and resumes from there once the slots match again.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// With no block entity nothing is stored, and getBlockNBTNumber returns -1, so the
				// threshold test below stays false.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("TIME1", (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "TIME1") + 1));
				// m_7260_ gets the same state as both old and new arguments. It runs only when the
				// accessor is a Level.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// This check reads TIME1 after the increment, so the call that raises it to 10 also
			// produces the output. Starting from 0, the tenth qualifying call reads 10 and fires.
			// Without a block entity the read is -1 and never fires.
			if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "TIME1") >= 10) {
				{
					// Each edit block fetches the block entity and capability again. If the
					// handler is not IItemHandlerModifiable, the slot is left as it was, but the
					// TIME1 reset below still happens.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						// Ten vials are taken, the same number the entry check requires, so slot 1
						// holds at least that many when this runs.
						int _slotid = 1;
						int _amount = 10;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								// The slot's stack is copied with m_41777_(), shrunk, and written
								// back through setStackInSlot, rather than changed where it sits.
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						// Slot 3 read zero on entry, and it is overwritten with a single empty can
						// further down. Its final content is therefore that one can.
						int _slotid = 3;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						// One input item from slot 0 is used up per package.
						int _slotid = 0;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					// Slot 2 read zero on entry, so the one-item package replaces nothing. Once
					// the package is there, slot 2 is non-zero and the entry check fails until it
					// is taken out, so batches cannot run back to back.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 2;
						ItemStack _setstack = new ItemStack(NorrarexModBlocks.WOOD_GLUE_PACKAGE_1.get()).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						// The empty can left in slot 3 also blocks the entry check until it is
						// removed.
						int _slotid = 3;
						ItemStack _setstack = new ItemStack(NorrarexModItems.EMPTY_CAN.get()).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				// The sound plays through m_5594_ or m_7785_ depending on m_5776_(). It is looked
				// up by name in ForgeRegistries.SOUND_EVENTS, with volume and pitch of 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The reset comes after the outputs, so the next batch starts from 0 and its first
				// qualifying call reads 1.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("TIME1", 0);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
		// Wood finish can + 10 empty vials: same process, producing a wood finish package
		if (((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() == 0) && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_().m_41720_() == NorrarexModBlocks.WOOD_FINISH_CAN.get().m_5456_()) && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41777_().m_41720_() == NorrarexModItems.EMPTY_VIAL.get()) && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() >= 10 && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3)).m_41613_() == 0) {
			// This branch repeats the glue steps with the same TIME1 counter. Slot 0 cannot hold
			// both inputs at once, so at most one branch counts per call. After a glue batch in
			// the same call, slot 2 is non-zero and this branch's entry check fails.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("TIME1", (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "TIME1") + 1));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The same threshold of 10 as the glue branch, read after this branch's own increment.
			if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "TIME1") >= 10) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 1;
						int _amount = 10;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 3;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 2;
						// The wood finish package goes into slot 2 here. Its presence then blocks
						// this branch in the same way as the glue package.
						ItemStack _setstack = new ItemStack(NorrarexModBlocks.WOOD_FINISH_PACKAGE_1.get()).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 3;
						ItemStack _setstack = new ItemStack(NorrarexModItems.EMPTY_CAN.get()).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("TIME1", 0);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
		// The remaining checks set the "filler" block state to match the current slot contents
		if (((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_().m_41720_() == NorrarexModBlocks.GLUPILE_1.get().m_5456_()) && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() == 0 && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() == 0 && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() >= 0) {
			{
				// The state checks write one after another, so when more than one matches, the
				// later write wins. They run after both recipe branches, so they see the slots as
				// each branch left them.
				int _value = 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// m_61081_("filler") looks the property up by name. The state is written only when
				// that property is an IntegerProperty whose allowed values include _value, so a
				// block without it, or with a smaller range, stays unchanged.
				if (_bs.m_60734_().m_49965_().m_61081_("filler") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
		if (((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_().m_41720_() == NorrarexModBlocks.GLUPILE_1.get().m_5456_()) && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41777_().m_41720_() == NorrarexModItems.EMPTY_VIAL.get()) && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() >= 10 && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() == 0) {
			{
				// Glue pile with at least ten vials and slot 2 at zero. This matches the glue
				// branch's entry check, except that slot 3 is not tested here.
				int _value = 2;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("filler") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
		if (((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_().m_41720_() == NorrarexModBlocks.GLUPILE_1.get().m_5456_()) && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() >= 0 && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41777_().m_41720_() == NorrarexModBlocks.WOOD_GLUE_PACKAGE_1.get().m_5456_())) {
			{
				// Glue pile still in slot 0, with a glue package sitting in slot 2.
				int _value = 3;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("filler") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
		if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41613_() == 0 && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41777_().m_41720_() == NorrarexModItems.EMPTY_VIAL.get()) && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() >= 10 && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() == 0) {
			{
				// Slot 0 at zero while ten or more vials wait in slot 1.
				int _value = 4;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("filler") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
		if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41613_() == 0 && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41777_().m_41720_() == NorrarexModBlocks.WOOD_GLUE_PACKAGE_1.get().m_5456_()) && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() >= 0) {
			{
				// Slot 0 at zero with a glue package in slot 2.
				int _value = 5;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("filler") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
		if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41613_() == 0 && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() == 0 && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() == 0 && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3)).m_41613_() >= 0) {
			{
				// Slots 0, 1 and 2 all at zero give state 0.
				int _value = 0;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("filler") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
		if (((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_().m_41720_() == NorrarexModBlocks.WOOD_FINISH_CAN.get().m_5456_()) && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() == 0 && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() == 0) {
			{
				// Wood finish can in slot 0, with slots 1 and 2 at zero. This is the counterpart
				// of state 1.
				int _value = 6;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("filler") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
		if (((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_().m_41720_() == NorrarexModBlocks.WOOD_FINISH_CAN.get().m_5456_()) && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41777_().m_41720_() == NorrarexModItems.EMPTY_VIAL.get()) && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() >= 10 && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() == 0) {
			{
				// Wood finish counterpart of state 2: can, at least ten vials, and slot 2 at zero.
				int _value = 7;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("filler") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
		if (((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_().m_41720_() == NorrarexModBlocks.WOOD_FINISH_CAN.get().m_5456_()) && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() >= 0 && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41777_().m_41720_() == NorrarexModBlocks.WOOD_FINISH_PACKAGE_1.get().m_5456_())) {
			{
				// Wood finish can together with its finished package in slot 2.
				int _value = 8;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("filler") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
		if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41613_() == 0 && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41777_().m_41720_() == NorrarexModBlocks.WOOD_FINISH_PACKAGE_1.get().m_5456_()) && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() >= 0) {
			{
				// Slot 0 at zero with a wood finish package in slot 2.
				int _value = 9;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("filler") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
		if (((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_().m_41720_() == NorrarexModBlocks.GLUPILE_1.get().m_5456_()) && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() >= 0 && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41777_().m_41720_() == NorrarexModBlocks.WOOD_FINISH_PACKAGE_1.get().m_5456_())) {
			{
				// Mixed case: a glue pile in slot 0 with a wood finish package in slot 2.
				int _value = 10;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("filler") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
		if (((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_().m_41720_() == NorrarexModBlocks.WOOD_FINISH_CAN.get().m_5456_()) && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() >= 0 && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41777_().m_41720_() == NorrarexModBlocks.WOOD_GLUE_PACKAGE_1.get().m_5456_())) {
			{
				// Mixed the other way: a wood finish can in slot 0 with a glue package in slot 2.
				int _value = 11;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("filler") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
	}

	/**
	 * Returns the stack that the item handler reports for the slot, or ItemStack.f_41583_ when
	 * there is no block entity or no item handler capability. The AtomicReference gives the lambda
	 * a holder it can write to, because Java lambdas can only capture effectively final locals.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity entity = level.m_7702_(pos);
		if (entity != null)
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// The handler's stack is returned as given. The edits in execute work on an
				// m_41777_() copy and write it back through setStackInSlot.
				result.set(capability.getStackInSlot(slot));
			});
		// If the capability is absent, the lambda never runs and the starting value is returned.
		return result.get();
	}

	/**
	 * Reads a number from the block entity's persistent data. It returns -1 when there is no block
	 * entity at pos, so the threshold tests on TIME1 stay false and the counter never reaches 10.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}
}
