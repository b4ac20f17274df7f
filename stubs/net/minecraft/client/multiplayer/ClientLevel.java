/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The client's view of a server level: it holds what the server sent it, and runs the display
 * ticks that only the client runs.
 */
public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		super(true);
		server.setClientView(this);
	}

	/**
	 * The display ticks the game gives blocks around the player at random; here every block in
	 * the view gets one.
	 */
	public void animateTick() {
		for (Map.Entry<BlockPos, BlockState> entry : new ArrayList<>(getBlockStates().entrySet()))
			entry.getValue().m_60734_().m_214162_(entry.getValue(), this, entry.getKey(), m_213780_());
	}
}
