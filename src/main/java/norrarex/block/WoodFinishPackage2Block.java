/*
 * Defines a block whose single FACING property, defaulting to NORTH, selects one of four shapes
 * made from boxes and returned by m_5940_. Each shape has a lower layer from y 0 to 8 and an upper
 * layer from y 8 to 16. FACING is declared in m_7926_, set from the placement context, and
 * rewritten on rotation and mirroring, so the state-keyed shape map always matches the current
 * facing.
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

public class WoodFinishPackage2Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * This is filled once per block object, after the super constructor returns and before the
	 * constructor body runs.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public WoodFinishPackage2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Each state is mapped through this switch on its facing. The cases turn the NORTH boxes
		// about the grid's middle: for EAST, x becomes 16 minus z and z becomes x, so the upper
		// box x 0–14 and z 6–16 becomes x 0–10 and z 0–14.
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
			// WEST uses x equal to z and z equal to 16 minus x, which puts the upper box at x 6–16
			// and z 2–16.
			case WEST: {
				return Shapes.m_83124_(m_49796_(3D, 0D, 1D, 13D, 8D, 15D),
						m_49796_(6D, 8D, 2D, 16D, 16D, 16D),
								m_49796_(3D, 0D, 1D, 13D, 8D, 15D));
			}
			// The default case covers every other facing and is the half turn, placing the upper
			// box at x 2–16 and z 0–10.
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
		// This is a lookup on the exact state, so the world, position and context have no effect.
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
		// The switch and every facing override read FACING, so all states must include it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// A null from the parent is returned unchanged.
		if (state == null)
			return null;
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The rotation is applied to the current facing, and no other property changes.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror's result for the facing is handed to m_60717_ to produce the returned state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
