/*
 * Turns the stack in slot 0 of a player's open menu into an output stack in slot 1 and stacks of
 * NorrarexModItems.WOOD_CHIPS in slots 2 and up, then plays two sounds at x, y, z. execute holds a
 * series of independent recipe blocks. Each block tests slot 0 for one input block and the target
 * slots for Blocks.f_50016_'s item. On a match it writes the output, then the chips, clears slot
 * 0, calls m_38946_ on the menu and plays the sounds. getAmountInGUISlot supplies every count, and
 * the writes keep their order because each count is read back from a slot written just before.
 */
package norrarex.procedures;

import norrarex.init.NorrarexModItems;
import norrarex.init.NorrarexModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class has only static methods and no fields. Each call reads and writes the menu it reaches
 * through the entity, so nothing carries over between calls except what is left in those slots.
 */
public class DebarkerOnTickUpdateProcedure {
	/**
	 * Runs one whole pass over all recipes per call. Slots are reached only when entity is a
	 * Player whose f_36096_ is a NorrarexModMenus.MenuAccessor. The world and x, y, z are used
	 * only for where the sounds play.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity would fail every Player test below anyway, but the early return also skips
		// all sixteen recipe tests, so a null entity changes no slot and plays no sound.
		if (entity == null)
			return;
		// Each recipe needs the input in slot 0 and empty slots 1 to 4
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_49999_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Repeats the Player and MenuAccessor test from the condition only to bind _player and
			// _menu for writing. The two sound steps after this block sit outside it, so they
			// depend on the condition and on world alone, not on this test.
			if (entity instanceof Player _player && _player.f_36096_ instanceof NorrarexModMenus.MenuAccessor _menu) {
				// Input Blocks.f_49999_ gives output Blocks.f_50010_. The stack is built with
				// whatever count the constructor gives it and passed through m_41777_. The
				// m_41764_ call on the next line replaces that count before the stack reaches a
				// slot.
				ItemStack _setstack = new ItemStack(Blocks.f_50010_).m_41777_();
				// The count is read from slot 0 before the last write empties it. If slot 0 were
				// cleared first, every output here would take the count of the replacement stack
				// instead of the input's count.
				_setstack.m_41764_(getAmountInGUISlot(entity, 0));
				// The condition confirmed that slot 1 held Blocks.f_50016_'s item, so this write
				// only replaces a stack that passed that test. That test, not this line, keeps
				// earlier output from being overwritten.
				_menu.getSlots().get(1).m_5852_(_setstack);
				// First chip stack, bound for slot 2. It is built the same way as the output
				// stack, and its count is set from slot 1 below.
				ItemStack _setstack2 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				// This count is read from slot 1, which was just filled with the output at
				// the input's count. The wood chips therefore match the input count: 12 in slot 0
				// gives 12 in slot 1, 12 in slot 2 and 12 in slot 3. Moving this above the slot 1 write
				// would read slot 1 as it was before the recipe ran.
				_setstack2.m_41764_(getAmountInGUISlot(entity, 1));
				// Slot 2 takes the first chip stack. Slot 3 is given a separate ItemStack object
				// built on the next line, so the two chip slots are not handed one shared
				// instance.
				_menu.getSlots().get(2).m_5852_(_setstack2);
				// The second chip count also reads slot 1, not slot 2. Both chip stacks therefore
				// equal the output count: with 5 in slot 0, slots 1, 2 and 3 each get 5, which is
				// 10 chips in all.
				ItemStack _setstack3 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack3.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(3).m_5852_(_setstack3);
				// Slot 0 is set to ItemStack.f_41583_ only after every count read of this recipe.
				// The whole input stack is used in a single call: 40 items in slot 0 become 40
				// outputs at once, not one item per call.
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// m_38946_ is reached through _player.f_36096_, the same menu object that was
				// bound as _menu. It runs once per match, after all slot writes, so it sees the
				// finished state of the recipe.
				_player.f_36096_.m_38946_();
			}
			// Sounds play only when world is a Level. If world is not a Level, the slots above
			// have still changed and the recipe simply runs silently.
			if (world instanceof Level _level) {
				// m_5776_ picks one of two calls for playing the sound, so exactly one of them
				// runs for each sound.
				if (!_level.m_5776_()) {
					// When m_5776_ is false, m_5594_ gets a null first argument and a BlockPos
					// that m_274561_ builds from the doubles. The sound is looked up in
					// ForgeRegistries.SOUND_EVENTS by a ResourceLocation with no namespace, and
					// that lookup runs again on every match.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// When m_5776_ is true, m_7785_ takes the raw x, y, z doubles instead of a
					// BlockPos, along with the same SoundSource.NEUTRAL, the same 1, 1 arguments
					// and a trailing false.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// A second, separate Level test plays the stonecutter result sound after the strip
			// sound, with the same two-way branch. Every match in a Level therefore yields both
			// sounds, in that order.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// This recipe reads every slot again instead of reusing the reads above. If the previous
		// recipe matched in this same call, slot 0 now holds ItemStack.f_41583_ and slot 1 holds
		// that recipe's output, and this test sees that new content.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50000_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof NorrarexModMenus.MenuAccessor _menu) {
				// Input Blocks.f_50000_ gives output Blocks.f_50005_. The write sequence that
				// follows is the same as in the first recipe: slot 1, then 2, then 3, with slot 0
				// last.
				ItemStack _setstack = new ItemStack(Blocks.f_50005_).m_41777_();
				_setstack.m_41764_(getAmountInGUISlot(entity, 0));
				_menu.getSlots().get(1).m_5852_(_setstack);
				ItemStack _setstack2 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				// Example: 3 items in slot 0 set slot 1 to 3 outputs, so this read returns 3 and
				// slot 2 gets 3 chips. Slot 3 gets another 3 from the next read of slot 1.
				_setstack2.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(2).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack3.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(3).m_5852_(_setstack3);
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// Called only inside the menu test, so m_38946_ never runs for a recipe whose
				// slots were not written.
				_player.f_36096_.m_38946_();
			}
			// Same two sounds as the first recipe, in the same order and with the same branch on
			// m_5776_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Every recipe tests the slots in the order 0, 2, 1, 3, 4. Each test is a plain read
		// joined by &&, so the order only decides which failing read ends the test first; it never
		// changes the result.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50001_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof NorrarexModMenus.MenuAccessor _menu) {
				// Input Blocks.f_50001_ gives output Blocks.f_50006_. Only the input and output
				// fields differ from the recipes above. The counts, slots and sounds are the same.
				ItemStack _setstack = new ItemStack(Blocks.f_50006_).m_41777_();
				_setstack.m_41764_(getAmountInGUISlot(entity, 0));
				_menu.getSlots().get(1).m_5852_(_setstack);
				ItemStack _setstack2 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				// Slot 1 was just set from slot 0's count, so for a 64-item input this read gives
				// 64 and slot 2 receives 64 chips. Slot 3 gets the same 64 from the next read, 128
				// chips in all.
				_setstack2.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(2).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack3.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(3).m_5852_(_setstack3);
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// The sound steps run whenever the condition matched, even when the world is the only
			// thing this block can reach.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Each two-chip recipe tests slot 4 although none of them writes it. A stack in slot 4
		// blocks the recipe, while slot 5 is not looked at.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50002_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof NorrarexModMenus.MenuAccessor _menu) {
				// Input Blocks.f_50002_ gives output Blocks.f_50007_.
				ItemStack _setstack = new ItemStack(Blocks.f_50007_).m_41777_();
				_setstack.m_41764_(getAmountInGUISlot(entity, 0));
				_menu.getSlots().get(1).m_5852_(_setstack);
				ItemStack _setstack2 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				// As in each recipe, this count is taken from slot 1 after the output write, not
				// from slot 0 directly. The two reads agree only because slot 1 was just set to
				// slot 0's count.
				_setstack2.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(2).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack3.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(3).m_5852_(_setstack3);
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// The sound pair is independent of how many items were converted: a 1-item input and a
			// 64-item input play the same two sounds once each.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Each recipe's input is a single Blocks field. The test is an exact == between the
		// m_41720_ result and that field's m_5456_, so only that one item can start the recipe.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50003_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof NorrarexModMenus.MenuAccessor _menu) {
				// Input Blocks.f_50003_ gives output Blocks.f_50008_.
				ItemStack _setstack = new ItemStack(Blocks.f_50008_).m_41777_();
				_setstack.m_41764_(getAmountInGUISlot(entity, 0));
				_menu.getSlots().get(1).m_5852_(_setstack);
				ItemStack _setstack2 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack2.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(2).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack3.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(3).m_5852_(_setstack3);
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// As above, this call follows the last write and precedes the sounds, so the menu
				// state it works on already holds the output and both chip stacks.
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// The test reads the item only, never the count, so a single item matches as well: one
		// input yields one output and two chips.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50004_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof NorrarexModMenus.MenuAccessor _menu) {
				// Input Blocks.f_50004_ gives output Blocks.f_50009_.
				ItemStack _setstack = new ItemStack(Blocks.f_50009_).m_41777_();
				_setstack.m_41764_(getAmountInGUISlot(entity, 0));
				_menu.getSlots().get(1).m_5852_(_setstack);
				ItemStack _setstack2 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack2.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(2).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack3.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(3).m_5852_(_setstack3);
				// Clearing slot 0 uses the same ItemStack.f_41583_ that the slot reads fall back
				// to, so afterwards a read of slot 0 returns a stack of the same item as the
				// fallback.
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Because every read falls back to ItemStack.f_41583_, with no Player or no MenuAccessor
		// menu every slot reads as that one stack. The empty-slot tests then compare its item with
		// Blocks.f_50016_'s item, and the input test compares it with the recipe's input.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_220832_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof NorrarexModMenus.MenuAccessor _menu) {
				// Input Blocks.f_220832_ gives output Blocks.f_220835_. The block is laid out
				// exactly like the six before it.
				ItemStack _setstack = new ItemStack(Blocks.f_220835_).m_41777_();
				_setstack.m_41764_(getAmountInGUISlot(entity, 0));
				_menu.getSlots().get(1).m_5852_(_setstack);
				ItemStack _setstack2 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack2.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(2).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack3.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(3).m_5852_(_setstack3);
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// This is the last recipe that fills two chip slots. Like the seven before it, it ignores
		// slot 5, so a stack left in slot 5 by a four-chip recipe does not block it.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_271170_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof NorrarexModMenus.MenuAccessor _menu) {
				// Input Blocks.f_271170_ gives output Blocks.f_271326_.
				ItemStack _setstack = new ItemStack(Blocks.f_271326_).m_41777_();
				_setstack.m_41764_(getAmountInGUISlot(entity, 0));
				_menu.getSlots().get(1).m_5852_(_setstack);
				ItemStack _setstack2 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack2.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(2).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack3.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(3).m_5852_(_setstack3);
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// This is the last m_38946_ call that follows a two-chip write. The calls below
				// follow writes that also reach slots 4 and 5.
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// From here on, a match fills four wood chip slots, 2 through 5, instead of two, so slot 5
		// must be empty too. At 16 inputs this yields 16 outputs and 4 × 16 = 64 chips, against
		// 2 × 16 = 32 in the earlier recipes.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50011_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(5).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Same menu test as before. The condition above also required slot 5 to hold
			// Blocks.f_50016_'s item, so all four chip slots have passed that test before any of
			// them is written.
			if (entity instanceof Player _player && _player.f_36096_ instanceof NorrarexModMenus.MenuAccessor _menu) {
				// Input Blocks.f_50011_ gives output Blocks.f_50044_.
				ItemStack _setstack = new ItemStack(Blocks.f_50044_).m_41777_();
				_setstack.m_41764_(getAmountInGUISlot(entity, 0));
				_menu.getSlots().get(1).m_5852_(_setstack);
				ItemStack _setstack2 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack2.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(2).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack3.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(3).m_5852_(_setstack3);
				// Slots 4 and 5 follow the same rule as slots 2 and 3: each count is read from
				// slot 1 after the first write has filled it.
				ItemStack _setstack4 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack4.m_41764_(getAmountInGUISlot(entity, 1));
				// Slot 4 is tested by every recipe but written only by the four-chip ones. Here it
				// receives a chip stack.
				_menu.getSlots().get(4).m_5852_(_setstack4);
				ItemStack _setstack5 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack5.m_41764_(getAmountInGUISlot(entity, 1));
				// For this write, and for the test that guarded it, getSlots() must have an entry
				// at index 5. The two-chip recipes never touch that index.
				_menu.getSlots().get(5).m_5852_(_setstack5);
				// Example: 10 items in slot 0 give 10 outputs in slot 1 and 10 chips in each of
				// slots 2 to 5, 40 chips in all, before slot 0 is cleared here.
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// The sound pair is the same for two-chip and four-chip recipes. Nothing here reflects
			// the larger chip output.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Another four-chip recipe, laid out like the first, slot 5 check included.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50012_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(5).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof NorrarexModMenus.MenuAccessor _menu) {
				// Input Blocks.f_50012_ gives output Blocks.f_50045_.
				ItemStack _setstack = new ItemStack(Blocks.f_50045_).m_41777_();
				_setstack.m_41764_(getAmountInGUISlot(entity, 0));
				_menu.getSlots().get(1).m_5852_(_setstack);
				ItemStack _setstack2 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack2.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(2).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack3.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(3).m_5852_(_setstack3);
				ItemStack _setstack4 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack4.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(4).m_5852_(_setstack4);
				ItemStack _setstack5 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack5.m_41764_(getAmountInGUISlot(entity, 1));
				// The last chip count is still read from slot 1, which no chip write touches, so
				// all four chip counts stay equal to the output count.
				_menu.getSlots().get(5).m_5852_(_setstack5);
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Another four-chip recipe, laid out like the first, slot 5 check included.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50013_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(5).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof NorrarexModMenus.MenuAccessor _menu) {
				// Input Blocks.f_50013_ gives output Blocks.f_50046_.
				ItemStack _setstack = new ItemStack(Blocks.f_50046_).m_41777_();
				_setstack.m_41764_(getAmountInGUISlot(entity, 0));
				_menu.getSlots().get(1).m_5852_(_setstack);
				ItemStack _setstack2 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack2.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(2).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack3.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(3).m_5852_(_setstack3);
				ItemStack _setstack4 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				// Example with a single item: slot 1 gets 1 output, then slots 2 to 5 get 1 chip
				// each, so one input gives 4 chips.
				_setstack4.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(4).m_5852_(_setstack4);
				ItemStack _setstack5 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack5.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(5).m_5852_(_setstack5);
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Another four-chip recipe, laid out like the first, slot 5 check included.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50014_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(5).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof NorrarexModMenus.MenuAccessor _menu) {
				// Input Blocks.f_50014_ gives output Blocks.f_50047_.
				ItemStack _setstack = new ItemStack(Blocks.f_50047_).m_41777_();
				_setstack.m_41764_(getAmountInGUISlot(entity, 0));
				_menu.getSlots().get(1).m_5852_(_setstack);
				ItemStack _setstack2 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack2.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(2).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack3.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(3).m_5852_(_setstack3);
				ItemStack _setstack4 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack4.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(4).m_5852_(_setstack4);
				ItemStack _setstack5 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack5.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(5).m_5852_(_setstack5);
				// In the four-chip recipes, slot 0 is cleared after the fifth count read, not the
				// third. All reads must still come first, since the first one takes slot 0's count
				// into slot 1.
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Another four-chip recipe, laid out like the first, slot 5 check included.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50015_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(5).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof NorrarexModMenus.MenuAccessor _menu) {
				// Input Blocks.f_50015_ gives output Blocks.f_50048_.
				ItemStack _setstack = new ItemStack(Blocks.f_50048_).m_41777_();
				_setstack.m_41764_(getAmountInGUISlot(entity, 0));
				_menu.getSlots().get(1).m_5852_(_setstack);
				ItemStack _setstack2 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack2.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(2).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack3.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(3).m_5852_(_setstack3);
				ItemStack _setstack4 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack4.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(4).m_5852_(_setstack4);
				ItemStack _setstack5 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack5.m_41764_(getAmountInGUISlot(entity, 1));
				// Slot 5 receives the last chip stack. With 20 inputs, slots 2 to 5 now hold 20
				// each, 80 chips against 20 outputs.
				_menu.getSlots().get(5).m_5852_(_setstack5);
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Another four-chip recipe, laid out like the first, slot 5 check included.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50043_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(5).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof NorrarexModMenus.MenuAccessor _menu) {
				// Input Blocks.f_50043_ gives output Blocks.f_50049_.
				ItemStack _setstack = new ItemStack(Blocks.f_50049_).m_41777_();
				_setstack.m_41764_(getAmountInGUISlot(entity, 0));
				_menu.getSlots().get(1).m_5852_(_setstack);
				ItemStack _setstack2 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack2.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(2).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack3.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(3).m_5852_(_setstack3);
				ItemStack _setstack4 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack4.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(4).m_5852_(_setstack4);
				ItemStack _setstack5 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack5.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(5).m_5852_(_setstack5);
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// The menu call comes after all six slot writes of this recipe: slot 1, slots 2 to
				// 5, then slot 0.
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Another four-chip recipe, laid out like the first, slot 5 check included.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_220836_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(5).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof NorrarexModMenus.MenuAccessor _menu) {
				// Input Blocks.f_220836_ gives output Blocks.f_220837_.
				ItemStack _setstack = new ItemStack(Blocks.f_220837_).m_41777_();
				_setstack.m_41764_(getAmountInGUISlot(entity, 0));
				_menu.getSlots().get(1).m_5852_(_setstack);
				ItemStack _setstack2 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack2.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(2).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack3.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(3).m_5852_(_setstack3);
				ItemStack _setstack4 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack4.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(4).m_5852_(_setstack4);
				ItemStack _setstack5 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack5.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(5).m_5852_(_setstack5);
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// These sounds are played even when world is a Level but the menu test above failed,
			// since this step checks only world.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// This is a four-chip recipe too: its test includes slot 5 and its body fills slots 2 to
		// 5, like the blocks before it. It is the last recipe tried in each call.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_271348_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof NorrarexModMenus.MenuAccessor _slc ? _slc.getSlots().get(5).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof NorrarexModMenus.MenuAccessor _menu) {
				// Input Blocks.f_271348_ gives output Blocks.f_271145_.
				ItemStack _setstack = new ItemStack(Blocks.f_271145_).m_41777_();
				_setstack.m_41764_(getAmountInGUISlot(entity, 0));
				_menu.getSlots().get(1).m_5852_(_setstack);
				ItemStack _setstack2 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack2.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(2).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack3.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(3).m_5852_(_setstack3);
				ItemStack _setstack4 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack4.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(4).m_5852_(_setstack4);
				ItemStack _setstack5 = new ItemStack(NorrarexModItems.WOOD_CHIPS.get()).m_41777_();
				_setstack5.m_41764_(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(5).m_5852_(_setstack5);
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// This is the last m_38946_ call in execute; after it only the two sounds of this
				// recipe remain.
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// These are the final steps of execute. The method returns nothing, so a caller cannot
			// learn from it whether any recipe matched in this call.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}

	/**
	 * Gives the count of the stack in slot sltid of the player's open menu. It returns 0 when
	 * entity is not a Player, when f_36096_ is not a NorrarexModMenus.MenuAccessor, or when the
	 * slot holds a null stack. sltid must be present in getSlots(); only 0 and 1 are passed here.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// Reaches the menu through the same two tests the recipes use. The count it returns
		// therefore reflects the slot as it stands at the moment of the call, including writes
		// made earlier in the same recipe.
		if (entity instanceof Player _player) {
			AbstractContainerMenu _menu = _player.f_36096_;
			// In execute, every call to this method sits inside a block that has already passed
			// this MenuAccessor test, so the 0 fallback on this branch is not reached from there.
			if (_menu instanceof NorrarexModMenus.MenuAccessor _slots) {
				// getSlots() is indexed by sltid with no range check in this method, so the caller
				// must pass an index that getSlots() holds.
				ItemStack _stk = _slots.getSlots().get(sltid).m_7993_();
				// A non-null stack's m_41613_ is returned as it is, so a return of 0 cannot tell a
				// null stack apart from a missing Player or menu.
				if (_stk != null) {
					return _stk.m_41613_();
				}
			}
		}
		// 0 is the fallback for every failed test. A recipe that received 0 here would write its
		// output and chip stacks with a count of 0.
		return 0;
	}
}
