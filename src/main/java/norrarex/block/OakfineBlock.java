/*
 * Defines a block carrying a single AXIS property, defaulting to Y, which placement sets from the
 * context and rotation updates through the RotatedPillarBlock helper. It overrides no shape
 * methods, so it keeps the parent's geometry.
 */
package norrarex.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class OakfineBlock extends Block {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public OakfineBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.0F, 10));
		// AXIS defaults to Y, whatever the placement context later supplies.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registering AXIS lets both the default state and the placement state set it with
		// m_61124_.
		builder.m_61104_(AXIS);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState blockstate = super.m_5573_(context);
		// A null from the parent is passed on before m_61124_ could be called on it.
		if (blockstate == null)
			return null;
		// AXIS comes from m_122434_ applied to the context's m_43719_ direction.
		return blockstate.m_61124_(AXIS, context.m_43719_().m_122434_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Delegates to RotatedPillarBlock's static helper, which takes the state and the Rotation
		// and returns the adjusted state, so this class needs no AXIS mapping of its own.
		return RotatedPillarBlock.m_154376_(state, rot);
	}
}
