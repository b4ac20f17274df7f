/*
 * A block with a single AXIS property and no other behaviour of its own. AXIS defaults to Y, is
 * set from the placement context when the block is placed, and is rotated by the pillar helper on
 * RotatedPillarBlock. m_7926_ has to add AXIS, because the constructor and m_5573_ both write it.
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

public class OakFloorboardsBlock extends Block {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public OakFloorboardsBlock() {
		// Sound type and the 1f and 10f values are the only settings. Shapes and interaction are
		// left to Block.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// AXIS is added after super's properties. The default-state call in the constructor
		// depends on AXIS being present.
		super.m_7926_(builder);
		builder.m_61104_(AXIS);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// Returning the null unchanged avoids calling m_61124_ on a missing state.
		if (state == null)
			return null;
		return state.m_61124_(AXIS, context.m_43719_().m_122434_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The state and rotation are passed to RotatedPillarBlock's static m_154376_, so AXIS is
		// handled the same way as in that library class.
		return RotatedPillarBlock.m_154376_(state, rot);
	}
}
