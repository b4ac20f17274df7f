/*
 * Defines a horizontally facing block whose hit shape is thirteen small boxes per facing,
 * precomputed for each state and chosen by FACING. Placement, rotation and mirroring set FACING
 * exactly as the campfire block does. It has no scheduled updates or interaction hooks. Three
 * further queries give fixed answers whatever the state.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CharcoalsBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Filled during field initialisation with one entry per state from m_152458_; m_5940_ reads it
	 * with no fallback.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public CharcoalsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Reads only FACING. Unlike the campfire layout, pieces reach near the block edges: NORTH's
	 * (5, 0, 13, 7, 1, 15) turns by x' = 16 - z, z' = x into EAST's (1, 0, 5, 3, 1, 7).
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(bs -> {
			VoxelShape shape = Shapes.m_83040_();
			switch (bs.m_61143_(FACING)) {
				case NORTH -> {
					shape = Shapes.m_83124_(m_49796_(7, 0, 10, 9, 2, 12), m_49796_(5, 0, 13, 7, 1, 15), m_49796_(4, 0, 7, 6, 1, 9), m_49796_(5, 0, 8, 7, 2, 10), m_49796_(1, 0, 5, 3, 1, 7), m_49796_(7, 0, 6, 9, 2, 8), m_49796_(9, 0, 6, 11, 1, 8), m_49796_(7, 0, 3, 9, 1, 5),
							m_49796_(9, 0, 8, 11, 2, 10), m_49796_(7, 0, 8, 9, 3, 10), m_49796_(12, 0, 10, 14, 1, 12), m_49796_(10, 0, 7, 12, 1, 9), m_49796_(7, 0, 11, 9, 1, 13));
				}
				case EAST -> {
					shape = Shapes.m_83124_(m_49796_(4, 0, 7, 6, 2, 9), m_49796_(1, 0, 5, 3, 1, 7), m_49796_(7, 0, 4, 9, 1, 6), m_49796_(6, 0, 5, 8, 2, 7), m_49796_(9, 0, 1, 11, 1, 3), m_49796_(8, 0, 7, 10, 2, 9), m_49796_(8, 0, 9, 10, 1, 11), m_49796_(11, 0, 7, 13, 1, 9),
							m_49796_(6, 0, 9, 8, 2, 11), m_49796_(6, 0, 7, 8, 3, 9), m_49796_(4, 0, 12, 6, 1, 14), m_49796_(7, 0, 10, 9, 1, 12), m_49796_(3, 0, 7, 5, 1, 9));
				}
				case WEST -> {
					shape = Shapes.m_83124_(m_49796_(10, 0, 7, 12, 2, 9), m_49796_(13, 0, 9, 15, 1, 11), m_49796_(7, 0, 10, 9, 1, 12), m_49796_(8, 0, 9, 10, 2, 11), m_49796_(5, 0, 13, 7, 1, 15), m_49796_(6, 0, 7, 8, 2, 9), m_49796_(6, 0, 5, 8, 1, 7), m_49796_(3, 0, 7, 5, 1, 9),
							m_49796_(8, 0, 5, 10, 2, 7), m_49796_(8, 0, 7, 10, 3, 9), m_49796_(10, 0, 2, 12, 1, 4), m_49796_(7, 0, 4, 9, 1, 6), m_49796_(11, 0, 7, 13, 1, 9));
				}
				// Catches SOUTH and any facing not named; its boxes are NORTH's mirrored in x and
				// z, so (5, 0, 13, 7, 1, 15) becomes (9, 0, 1, 11, 1, 3).
				default -> {
					shape = Shapes.m_83124_(m_49796_(7, 0, 4, 9, 2, 6), m_49796_(9, 0, 1, 11, 1, 3), m_49796_(10, 0, 7, 12, 1, 9), m_49796_(9, 0, 6, 11, 2, 8), m_49796_(13, 0, 9, 15, 1, 11), m_49796_(7, 0, 8, 9, 2, 10), m_49796_(5, 0, 8, 7, 1, 10), m_49796_(7, 0, 11, 9, 1, 13),
							m_49796_(5, 0, 6, 7, 2, 8), m_49796_(7, 0, 6, 9, 3, 8), m_49796_(2, 0, 4, 4, 1, 6), m_49796_(4, 0, 7, 6, 1, 9), m_49796_(7, 0, 3, 9, 1, 5));
				}
			}
			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Position and context are ignored, so the shape depends only on FACING.
		return shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// This and m_7753_ ignore their arguments and return one constant for every state and
		// position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Ignores the state, unlike m_5940_, so every facing gets the same shape here.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		if (state == null)
			return null;
		// A null state from the superclass is passed on above; otherwise FACING comes from the
		// context's direction turned through m_122424_.
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted, using the current FACING, into a value for m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
