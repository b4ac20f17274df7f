/*
 * Defines a FACING-oriented block. The constructor precomputes its per-state shapes into an
 * immutable map that m_5940_ looks up, while m_5909_ returns one fixed Shapes.m_83040_ shape. Each
 * facing's shape is four thin upright boxes around a centre point. Placement, rotation and
 * mirroring only rewrite FACING, so any state they produce keeps its map entry.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Campfire2Block extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public Campfire2Block() {
		super(
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_()
						.m_60924_((state, reader, pos) -> false));
		// Computed once; the lambda reads only FACING, so states with equal FACING share one
		// shape.
		this.shapes = this.makeShapes();
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING,
				Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Every box spans 2 on x and z and 12 on y, from -1.5 to 10.5. The four facings are one
		// layout turned about the vertical axis. For EAST, (x, z) maps to (16 - z, x): NORTH's
		// first box, x 8.95671..10.95671 and z 7.3097..9.3097, becomes x 6.6903..8.6903 and z
		// 8.95671..10.95671.
		return this.m_152458_(state -> {
			switch (state.m_61143_(FACING)) {
			case NORTH:
				// The boxes surround the point x 7.95671, z 8.3097: two sit 2 away on x and two
				// sit 3 away on z.
				return Shapes.m_83124_(Block.m_49796_(8.95671D, -1.5D, 7.3097D, 10.95671D, 10.5D, 9.3097D),
						Block.m_49796_(4.95671D, -1.5D, 7.3097D, 6.95671D, 10.5D, 9.3097D),
								Block.m_49796_(6.95671D, -1.5D, 10.3097D, 8.95671D, 10.5D, 12.3097D),
								Block.m_49796_(6.95671D, -1.5D, 4.3097D, 8.95671D, 10.5D, 6.3097D));
			case EAST:
				return Shapes.m_83124_(Block.m_49796_(6.6903D, -1.5D, 8.95671D, 8.6903D, 10.5D, 10.95671D),
						Block.m_49796_(6.6903D, -1.5D, 4.95671D, 8.6903D, 10.5D, 6.95671D),
								Block.m_49796_(3.6903D, -1.5D, 6.95671D, 5.6903D, 10.5D, 8.95671D),
								Block.m_49796_(9.6903D, -1.5D, 6.95671D, 11.6903D, 10.5D, 8.95671D));
			case WEST:
				return Shapes.m_83124_(Block.m_49796_(7.3097D, -1.5D, 5.04329D, 9.3097D, 10.5D, 7.04329D),
						Block.m_49796_(7.3097D, -1.5D, 9.04329D, 9.3097D, 10.5D, 11.04329D),
								Block.m_49796_(10.3097D, -1.5D, 7.04329D, 12.3097D, 10.5D, 9.04329D),
								Block.m_49796_(4.3097D, -1.5D, 7.04329D, 6.3097D, 10.5D, 9.04329D));
			case SOUTH:
			// SOUTH, and any FACING not matched above, maps NORTH's (x, z) to (16 - x, 16 - z).
			// For example, x 8.95671..10.95671 becomes 5.04329..7.04329.
			default:
				return Shapes.m_83124_(Block.m_49796_(5.04329D, -1.5D, 6.6903D, 7.04329D, 10.5D, 8.6903D),
						Block.m_49796_(9.04329D, -1.5D, 6.6903D, 11.04329D, 10.5D, 8.6903D),
								Block.m_49796_(7.04329D, -1.5D, 3.6903D, 9.04329D, 10.5D, 5.6903D),
								Block.m_49796_(7.04329D, -1.5D, 9.6903D, 9.04329D, 10.5D, 11.6903D));
			}
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos,
			CollisionContext context) {

		// Lookup only; ImmutableMap.get returns null for a state not in the map.
		return this.shapes.get(state);
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos,
			CollisionContext context) {
		// Ignores FACING: every state gets the same shape, unlike m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Must be registered for the constructor's default state and each m_61124_ call on FACING
		// to succeed.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState blockstate = super.m_5573_(context);
		// Propagates a null from super.m_5573_ instead of calling m_61124_ on it.
		if (blockstate == null)
			return null;
		return blockstate.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, so the rotated state is still a key of the shapes map.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Derives the new state from the current FACING via m_54846_ and m_60717_, again changing
		// only FACING; the annotation silences the deprecation warning raised here.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

}
