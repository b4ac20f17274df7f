/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The player on the server. It does what the game does when the player right-clicks or breaks a
 * block, and it knows the player on the client when the game has one.
 */
public class ServerPlayer extends Player {
	private final ServerLevel level;
	public LocalPlayer client;
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
		this.level = level;
		level.players.add(this);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/**
	 * Right-clicks a face of a block with the main hand: the block's use runs first, and when it
	 * does not take the click the held item's useOn does, which places a block item.
	 */
	public InteractionResult useItemOn(BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
		BlockState state = level.m_8055_(pos);
		// The block's use runs first even while sneaking, while the game skips it for a sneaking
		// player holding an item.
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, this, InteractionHand.MAIN_HAND, hit);
		if (result.consumesAction())
			return result;
		ItemStack held = m_21205_();
		if (held.m_41619_())
			return InteractionResult.PASS;
		return held.m_41720_().m_6225_(new UseOnContext(this, InteractionHand.MAIN_HAND, hit));
	}

	/**
	 * Breaks a block as the player would: the block's onDestroyedByPlayer removes it. Loot tables
	 * are not part of this stand-in, so nothing else drops.
	 */
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (state.isAir())
			return false;
		return state.m_60734_().onDestroyedByPlayer(state, level, pos, this, !m_7500_(), level.getFluidState(pos));
	}

	/**
	 * Closes the menu on the server, and on the client too when the server closes it.
	 */
	@Override
	public void m_6915_() {
		super.m_6915_();
		if (client != null && client.f_36096_ != client.f_36095_)
			client.clientSideCloseContainer();
	}
}
