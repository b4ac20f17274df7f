/*
 * Defines a block with a single FACING property, defaulting to NORTH, that selects one of four
 * precomputed three-box shapes returned by m_5940_. FACING is declared in m_7926_, set from the
 * context when the block is placed, and turned or flipped by the rotation and mirror overrides.
 * The boxes run past the 0 to 16 grid on several sides, reaching down to -10 and up to 28.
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

public class WoodFinishCans8Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * The map is built during construction, before the default state is set, and is shared by
	 * every m_5940_ call.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public WoodFinishCans8Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Every case is the NORTH set turned about the grid's middle. For EAST, x becomes 16 minus
		// z and z becomes x, so NORTH's second box, x -10–4 and z -3–11, becomes x 5–19 and z
		// -10–4.
		return m_152458_(state -> {
			switch (state.m_61143_(FACING)) {
			case NORTH: {
				return Shapes.m_83124_(m_49796_(4D, 0D, 1D, 18D, 14D, 15D),
						m_49796_(-10D, 0D, -3D, 4D, 14D, 11D),
								m_49796_(-5D, 14D, 3D, 9D, 28D, 17D));
			}
			case EAST: {
				return Shapes.m_83124_(m_49796_(1D, 0D, 4D, 15D, 14D, 18D),
						m_49796_(5D, 0D, -10D, 19D, 14D, 4D),
								m_49796_(-1D, 14D, -5D, 13D, 28D, 9D));
			}
			// WEST sends x to z and z to 16 minus x, so NORTH's first box, x 4–18 and z 1–15,
			// becomes x 1–15 and z -2–12.
			case WEST: {
				return Shapes.m_83124_(m_49796_(1D, 0D, -2D, 15D, 14D, 12D),
						m_49796_(-3D, 0D, 12D, 11D, 14D, 26D),
								m_49796_(3D, 14D, 7D, 17D, 28D, 21D));
			}
			// The default case takes any facing not matched above and gives the half turn, x -2–12
			// and z 1–15 for that same box.
			default: {
				return Shapes.m_83124_(m_49796_(-2D, 0D, 1D, 12D, 14D, 15D),
						m_49796_(12D, 0D, 5D, 26D, 14D, 19D),
								m_49796_(7D, 14D, -1D, 21D, 28D, 13D));
			}
			}
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The world, position and context are ignored, and the shape depends only on the facing.
		return shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING has to be declared here because the switch and every override below read it from
		// states.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// If the parent returns null, that null is returned unchanged.
		if (state == null)
			return null;
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is replaced, with the current facing passed through the rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirrored facing is passed to m_60717_, whose result becomes the new state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
