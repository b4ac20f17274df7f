/*
 * Defines a block with an AXIS property, Y by default. Placement sets AXIS from context.m_43719_()
 * via m_122434_, and rotation goes through RotatedPillarBlock.m_154376_. Both depend on AXIS being
 * added to the state definition in m_7926_.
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

public class BirchFloorboardsBlock extends Block {

	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public BirchFloorboardsBlock() {
		super(
				BlockBehaviour
						.Properties
						.m_284310_()
						.m_60918_(SoundType.f_56736_)
						.m_60913_(1f, 10f));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(
				AXIS,
				Direction.Axis.Y));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this registration, the default-state call in the constructor could not set AXIS.
		builder.m_61104_(AXIS);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState blockstate = super.m_5573_(context);
		// A null from super.m_5573_ is handed back untouched, avoiding m_61124_ on null.
		if (blockstate == null)
			return null;
		return blockstate.m_61124_(
				AXIS,
				context.m_43719_().m_122434_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {

		// Only AXIS changes, via the static helper, so this block can rotate like a pillar while
		// extending plain Block.
		return RotatedPillarBlock.m_154376_(state, rot);
	}

}
