/*
 * A block that carries a single AXIS property. The constructor sets AXIS to Y on the default
 * state, placement takes AXIS from the BlockPlaceContext, and rotation goes through the static
 * helper on RotatedPillarBlock. AXIS must be registered in m_7926_ before any state can hold it.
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

public class OakFineWoodBlock extends Block {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public OakFineWoodBlock() {
		// The chain sets the wood sound type and passes 1f and 10f to m_60913_. There are no shape
		// or interaction overrides, so behaviour apart from AXIS comes from Block.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// super runs first, then AXIS is added. Without AXIS here, the m_61124_ calls in the
		// constructor and in m_5573_ would name a property this block's states do not have.
		super.m_7926_(builder);
		builder.m_61104_(AXIS);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// A null from the superclass is passed straight back, because calling m_61124_ on it would
		// throw a NullPointerException.
		if (state == null)
			return null;
		// AXIS only accepts a Direction.Axis, so the chain on the context has to end in an axis.
		// For example, an X result here replaces the Y default.
		return state.m_61124_(AXIS, context.m_43719_().m_122434_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return RotatedPillarBlock.m_154376_(state, rot);
	}
}
