/*
 * Opens a menu on the debarker's six-slot container, followed by the player's 27 main inventory
 * slots and 9 hotbar slots. The constructor reads the block position from extraData and uses the
 * block entity there as the container when it is a Container. The static onPlayerTick handler is
 * registered through the event bus subscriber annotation and calls DebarkerOnTickUpdateProcedure
 * with the menu's world, position and player, so the machine only works while someone has this
 * menu open. Whether the menu stays usable is left to the container's m_6542_.
 */
package norrarex.world.inventory;

import norrarex.init.NorrarexModMenus;
import norrarex.procedures.DebarkerOnTickUpdateProcedure;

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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The debarker's slots (0 log, 1 stripped log, 2 to 5 wood chips), then the player's inventory.
 */
@Mod.EventBusSubscriber
public class DebarkguiMenu extends AbstractContainerMenu implements NorrarexModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	/**
	 * When the block entity is used, the slots point straight at its storage, so items placed here
	 * land in the block itself.
	 */
	private final Container container;
	/**
	 * Maps container indices 0 to 5 to their slots for getSlots(); the player's inventory slots
	 * are added to the menu but not to this map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DebarkguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NorrarexModMenus.DEBARKGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// A client that has no block entity at the position gets an empty container of the same size
		this.container = world.m_7702_(pos) instanceof Container blockContainer ? blockContainer : new SimpleContainer(6);
		customSlots.put(0, this.m_38897_(new Slot(container, 0, 35, 35)));
		customSlots.put(1, this.m_38897_(new Slot(container, 1, 71, 35)));
		customSlots.put(2, this.m_38897_(new Slot(container, 2, 107, 26)));
		customSlots.put(3, this.m_38897_(new Slot(container, 3, 125, 26)));
		customSlots.put(4, this.m_38897_(new Slot(container, 4, 107, 44)));
		customSlots.put(5, this.m_38897_(new Slot(container, 5, 125, 44)));
		// Inventory index col + (row + 1) * 9 skips the hotbar's 0 to 8, so row 0 holds 9 to 17;
		// cells are 18 apart, e.g. row 2, col 8 is index 35 at 152, 120.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// Hotbar indices 0 to 8 form one row at y 142, below the last main row at 120.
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

	/**
	 * Runs the debarker's recipes once a game tick for each player who has this menu open.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the procedure runs once per player per tick; a player
		// whose open menu is of another type is skipped.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof DebarkguiMenu menu)
			DebarkerOnTickUpdateProcedure.execute(menu.world, menu.x, menu.y, menu.z, event.player);
	}
}
