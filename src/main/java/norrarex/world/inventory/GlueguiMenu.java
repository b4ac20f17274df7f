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
 * The glue mixer's slots (0 resin, 1 wood chips, 2 empty can, 3 output), then the player's inventory.
 */
public class GlueguiMenu extends AbstractContainerMenu implements NorrarexModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	private final Container container;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GlueguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NorrarexModMenus.GLUEGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// A client that has no block entity at the position gets an empty container of the same size
		this.container = world.m_7702_(pos) instanceof Container blockContainer ? blockContainer : new SimpleContainer(4);
		// The inputs sit under the screen's labels on the left, the output under its label on the right
		customSlots.put(0, this.m_38897_(new Slot(container, 0, 7, 16)));
		customSlots.put(1, this.m_38897_(new Slot(container, 1, 7, 53)));
		customSlots.put(2, this.m_38897_(new Slot(container, 2, 7, 89)));
		// The output's x of 243 keeps it inside the 280 wide panel.
		customSlots.put(3, this.m_38897_(new Slot(container, 3, 243, 40)));
		// The panel is 280 by 175, so the inventory is moved 52 right and 9 down from where a
		// 176 by 166 panel has it
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 60 + col * 18, 93 + row * 18));
		// The hotbar gets the same shift, 142 + 9 = 151. For example, hotbar slot 8 sits at (204,
		// 151).
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 60 + col * 18, 151));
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
