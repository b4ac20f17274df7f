/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * The game client playing on an integrated server: the server's level with its player, the
 * client's view of that level with the local player, and the screen that is open. The screen is
 * 427 by 240 scaled pixels, as a 1280 by 720 window at scale 3.
 */
public class Minecraft {
	private static Minecraft instance;
	public final ServerLevel serverLevel;
	public final ServerPlayer serverPlayer;
	public final ClientLevel level;
	public final LocalPlayer f_91074_;
	public final Font font = new Font();
	public Screen screen;

	public Minecraft() {
		instance = this;
		this.serverLevel = new ServerLevel();
		this.serverPlayer = new ServerPlayer(serverLevel);
		this.level = new ClientLevel(serverLevel);
		this.f_91074_ = new LocalPlayer(this, level, serverPlayer);
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		if (this.screen != null)
			this.screen.m_7861_();
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/**
	 * Draws the open screen once and gives back what it drew.
	 */
	public GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		if (screen != null)
			screen.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	public boolean pressKey(int keyCode) {
		return screen != null && screen.m_7933_(keyCode, 0, 0);
	}
}
