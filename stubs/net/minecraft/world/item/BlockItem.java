/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The item of a block: used on a face of a block it places its block there.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		return place(new BlockPlaceContext(context));
	}

	/**
	 * Asks the block for its placement state, sets it, loads a BlockEntityTag that the stack
	 * carries into the new block entity, tells the block it was placed, and uses up one item
	 * unless the player is in creative.
	 */
	public InteractionResult place(BlockPlaceContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// Only air takes the block; vanilla also replaces replaceable blocks.
		if (!level.m_8055_(pos).isAir())
			return InteractionResult.FAIL;
		BlockState state = block.m_5573_(context);
		if (state == null || !level.m_7731_(pos, state, 11))
			return InteractionResult.FAIL;
		ItemStack stack = context.m_43722_();
		Player player = context.m_43723_();
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity != null && stack.m_41783_() != null && stack.m_41783_().contains("BlockEntityTag")) {
			blockEntity.m_142466_(blockEntity.m_187482_().merge(stack.m_41783_().getCompound("BlockEntityTag")));
			blockEntity.m_6596_();
		}
		// Vanilla also plays the place sound here.
		block.m_6402_(level, pos, state, player, stack);
		if (player == null || !player.m_7500_())
			stack.m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
