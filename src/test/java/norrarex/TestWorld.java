package norrarex;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * A new game on a client with the mod loaded as Forge loads it: the server's level and player,
 * and the client's view of them. Blocks are placed and used the way a player does it.
 */
final class TestWorld {
	static {
		// Runs once, before any TestWorld builds its Minecraft, so the mod's blocks and items
		// exist by then.
		ModLoader.load(Dist.CLIENT);
	}

	final Minecraft mc = new Minecraft();
	/**
	 * The tests act on the server's level and player. mc holds the client's view of them.
	 */
	final ServerLevel level = mc.serverLevel;
	final ServerPlayer player = mc.serverPlayer;

	/**
	 * The player, facing the given way, places the block's item on top of an oak log under pos.
	 */
	BlockState place(Block block, BlockPos pos, Direction playerFacing) {
		// A support block is put only where there is air, so placing twice at one spot keeps the
		// first one.
		if (level.m_8055_(pos.below()).isAir())
			level.m_7731_(pos.below(), Blocks.f_49999_.m_49966_(), 3);
		player.setFacing(playerFacing);
		hold(new ItemStack(block));
		// Clicking the top face of the block below puts the new block at pos.
		player.useItemOn(pos.below(), Direction.UP);
		return level.m_8055_(pos);
	}

	/**
	 * Puts a stack in the player's main hand.
	 */
	ItemStack hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	ItemStack hold(ItemLike item) {
		return hold(new ItemStack(item));
	}

	/**
	 * The player right-clicks the top of the block at pos with what it holds.
	 */
	InteractionResult use(BlockPos pos) {
		return player.useItemOn(pos, Direction.UP);
	}

	BlockState state(BlockPos pos) {
		return level.m_8055_(pos);
	}
}
