/* Stand-in for Forge 47 (not Forge's code), written from the mod's calls so that it runs here. */
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/**
	 * Opens a menu for a player: the server makes it through the provider and the player has it
	 * open; the position goes to the client as extra data, and the client makes its copy of the
	 * menu from it and opens the screen bound to the menu's type.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		LocalPlayer client = player.client;
		if (client == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		AbstractContainerMenu clientMenu = menu.getType().create(id, client.m_150109_(), extraData);
		Screen screen = MenuScreens.create(menu.getType(), clientMenu, client.m_150109_(), provider.m_5446_());
		if (screen == null)
			return;
		client.f_36096_ = clientMenu;
		menu.setClientCopy(clientMenu);
		Minecraft.getInstance().m_91152_(screen);
		// No PlayerContainerEvent.Open is posted here, whereas Forge posts it once the menu is set
		// up.
		menu.m_38946_();
	}
}
