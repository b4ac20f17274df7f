/*
 * Defines a block carrying an AXIS property that defaults to Y. On placement, AXIS is taken from
 * context.m_43719_() through m_122434_, and rotation is delegated to RotatedPillarBlock.m_154376_.
 * AXIS has to be registered in m_7926_ before either can set it.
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

public class BirchFineWoodBlock extends Block {

	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public BirchFineWoodBlock() {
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
		builder.m_61104_(AXIS);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState blockstate = super.m_5573_(context);
		// Returns super's null as is rather than calling m_61124_ on it.
		if (blockstate == null)
			return null;
		return blockstate.m_61124_(
				AXIS,
				context.m_43719_().m_122434_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {

		// The static helper needs no RotatedPillarBlock instance, which lets this class extend
		// Block directly and still rotate its AXIS.
		return RotatedPillarBlock.m_154376_(state, rot);
	}

}
