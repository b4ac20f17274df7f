/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/**
 * Where a block item places its block: into the clicked position when that holds air, otherwise
 * next to it on the clicked face.
 */
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos pos;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43723_(), context.m_43724_(), context.getHitResult());
		BlockPos clicked = context.m_8083_();
		// Vanilla tests replaceability, not just air.
		this.pos = context.m_43725_().m_8055_(clicked).isAir() ? clicked : clicked.relative(context.m_43719_());
	}

	@Override
	public BlockPos m_8083_() {
		return pos;
	}

	/**
	 * The direction the player looks in most; players here look straight ahead.
	 */
	public Direction m_7820_() {
		return m_8125_();
	}
}
