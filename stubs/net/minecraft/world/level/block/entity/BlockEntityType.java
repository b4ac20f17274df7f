/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.Type;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A registered kind of block entity. The mod's blocks make their block entities themselves, as
 * EntityBlocks, so nothing here makes one from the type.
 */
public class BlockEntityType<T extends BlockEntity> {
	private BlockEntityType() {
	}

	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}

	public static final class Builder<T extends BlockEntity> {
		private Builder() {
		}

		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
			// Factory and valid blocks are ignored here, unlike Minecraft.
			return new Builder<>();
		}

		public BlockEntityType<T> m_58966_(Type<?> dataFixerType) {
			return new BlockEntityType<>();
		}
	}
}
