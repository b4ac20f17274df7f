/*
 * Defines a block whose single FACING property, defaulting to NORTH, picks one of four two-layer
 * box shapes returned by m_5940_. It uses the same box numbers as WoodFinishPackage2Block. FACING
 * is declared in m_7926_, set from the context at placement, and turned or flipped by the rotation
 * and mirror overrides, which keeps the lookups in the state-keyed shape map in step with the
 * block.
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

public class WoodGluePackage2Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * This is built during construction, before the default state is set, and every m_5940_ call
	 * reads from it.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public WoodGluePackage2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// The switch picks boxes by facing, each case a turn of NORTH about the middle of the
		// grid. For EAST, x becomes 16 minus z and z becomes x, so the lower box x 1–15 and z 3–13
		// becomes x 3–13 and z 1–15.
		return m_152458_(state -> {
			switch (state.m_61143_(FACING)) {
			case NORTH: {
				return Shapes.m_83124_(m_49796_(1D, 0D, 3D, 15D, 8D, 13D),
						m_49796_(0D, 8D, 6D, 14D, 16D, 16D),
								m_49796_(1D, 0D, 3D, 15D, 8D, 13D));
			}
			case EAST: {
				return Shapes.m_83124_(m_49796_(3D, 0D, 1D, 13D, 8D, 15D),
						m_49796_(0D, 8D, 0D, 10D, 16D, 14D),
								m_49796_(3D, 0D, 1D, 13D, 8D, 15D));
			}
			// WEST sends x to z and z to 16 minus x, so the upper box x 0–14 and z 6–16 becomes x
			// 6–16 and z 2–16.
			case WEST: {
				return Shapes.m_83124_(m_49796_(3D, 0D, 1D, 13D, 8D, 15D),
						m_49796_(6D, 8D, 2D, 16D, 16D, 16D),
								m_49796_(3D, 0D, 1D, 13D, 8D, 15D));
			}
			// Any facing not matched above falls here as the half turn, with the lower box
			// unchanged because it is centred in x and z.
			default: {
				return Shapes.m_83124_(m_49796_(1D, 0D, 3D, 15D, 8D, 13D),
						m_49796_(2D, 8D, 0D, 16D, 16D, 10D),
								m_49796_(1D, 0D, 3D, 15D, 8D, 13D));
			}
			}
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Only the state matters here, and the other arguments are unused.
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
		// FACING must be declared for the shape switch and the overrides to read it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// If the parent gives null, the method returns null without setting a facing.
		if (state == null)
			return null;
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only the facing changes, mapped through the rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// m_60717_ builds the returned state from the mirrored facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
