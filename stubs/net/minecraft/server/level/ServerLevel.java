/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * The server's world: it runs the game ticks, with the scheduled block ticks and the player
 * ticks, and sends block changes to the client's view of it when there is one.
 */
public class ServerLevel extends Level {
	public final List<ServerPlayer> players = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;
	private ClientLevel clientView;

	public ServerLevel() {
		super(false);
	}

	public void setClientView(ClientLevel clientView) {
		this.clientView = clientView;
	}

	/**
	 * At most one tick is pending for a position and block; asking again while one is pending
	 * changes nothing.
	 */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick tick : scheduledTicks)
			if (tick.pos.equals(pos) && tick.block == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/**
	 * One game tick: the block ticks that are due run, each only if its block is still there, and
	 * then every player ticks.
	 */
	public void tick() {
		// Block entity tickers and entities do not run here, as they do in the game's tick.
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick tick : scheduledTicks)
			if (tick.time <= gameTime)
				due.add(tick);
		scheduledTicks.removeAll(due);
		// A stable sort: ticks due at the same time run in the order they were scheduled
		due.sort(Comparator.comparingLong(ScheduledTick::time));
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (state.m_60713_(tick.block))
				tick.block.m_213897_(state, this, tick.pos, m_213780_());
		}
		for (ServerPlayer player : new ArrayList<>(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		boolean changed = super.m_7731_(pos, state, flags);
		if (changed && (flags & 2) != 0)
			sendToClient(pos);
		return changed;
	}

	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		sendToClient(pos);
	}

	/**
	 * What the game sends after a block update: the block state, and the block entity's update
	 * packet when it gives one.
	 */
	private void sendToClient(BlockPos pos) {
		if (clientView == null)
			return;
		clientView.m_7731_(pos, m_8055_(pos), 0);
		BlockEntity blockEntity = m_7702_(pos);
		BlockEntity clientBlockEntity = clientView.m_7702_(pos);
		if (blockEntity != null && clientBlockEntity != null && blockEntity.m_58483_() instanceof ClientboundBlockEntityDataPacket packet)
			clientBlockEntity.onDataPacket(packet);
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
