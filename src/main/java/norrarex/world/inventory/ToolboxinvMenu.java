/*
 * Lays out the nine-slot storage at the clicked position as a 3 by 3 grid above the player's 27
 * inventory and 9 hotbar slots. The container is the block entity there when it is a Container, or
 * else a fresh SimpleContainer(9). Whether the menu stays usable is left to that container's
 * m_6542_, and getSlots() exposes only the nine grid slots.
 */
package norrarex.world.inventory;

import norrarex.init.NorrarexModMenus;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The tool box's nine slots in a 3 by 3 grid, then the player's inventory.
 */
public class ToolboxinvMenu extends AbstractContainerMenu implements NorrarexModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	/**
	 * Shared with the block entity when there is one, so the grid edits the box's own contents.
	 */
	private final Container container;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ToolboxinvMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NorrarexModMenus.TOOLBOXINV.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// A client that has no block entity at the position gets an empty container of the same size
		this.container = world.m_7702_(pos) instanceof Container blockContainer ? blockContainer : new SimpleContainer(9);
		// Slot i goes in column i % 3 and row i / 3, 18 apart from 62, 17; slot 4 lands at 80, 35
		// and slot 8 at 98, 53.
		for (int i = 0; i < 9; i++)
			customSlots.put(i, this.m_38897_(new Slot(container, i, 62 + (i % 3) * 18, 17 + (i / 3) * 18)));
		// Inventory index col + (row + 1) * 9 leaves out the hotbar's 0 to 8, so the three rows
		// hold indices 9 to 35.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// The hotbar, indices 0 to 8, sits in one row at y 142, under the main rows.
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6875_(Player player) {
		return container.m_6542_(player);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
