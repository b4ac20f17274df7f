/*
 * Reads a block position from extraData and keeps it with the opening player and that player's
 * level. m_7648_ always returns ItemStack.f_41583_, m_6875_ always returns true, and getSlots()
 * returns an empty immutable map.
 */
package norrarex.world.inventory;

import norrarex.init.NorrarexModMenus;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The book's menu: a panel with no slots; nothing in the mod opens it yet.
 */
public class BookMenu extends AbstractContainerMenu implements NorrarexModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	/**
	 * The block position written into the opening packet, split into coordinates once in the
	 * constructor and never changed.
	 */
	public final int x, y, z;

	public BookMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NorrarexModMenus.BOOK.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		// The position must be the first value read from extraData, so whoever opens the menu has
		// to write it first.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Map.of();
	}
}
