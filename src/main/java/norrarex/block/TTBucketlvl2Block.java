/*
 * Defines a block with a FACING property, each value of which selects one precomputed shape built
 * as a union of many small boxes. The constructor fills the per-state shape map and sets FACING to
 * NORTH by default. Placement, rotation and mirroring each derive a new FACING from the current
 * context or state. The m_186460_ call with argument 1000 is made once when the block is added and
 * again after every tick procedure run, and a second procedure runs after the superclass has
 * handled destruction by a player.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.TTBucketlvl2BlockDestroyedByPlayerProcedure;
import norrarex.procedures.TTBucketlvl2OnTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TTBucketlvl2Block extends Block {
	/**
	 * Both makeShapes and the state-changing methods read and write this one property, and its
	 * value picks one of the four switch branches below.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * One shape per state, built once in the constructor and only read afterwards, so no shape is
	 * rebuilt on lookup.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public TTBucketlvl2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(1f, 10f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Must run in the constructor because m_5940_ reads this map with no null check; the
		// states the lambda visits already carry FACING, added by the m_7926_ override.
		this.shapes = this.makeShapes();
		// Without this default, the default state would carry whatever FACING value the state
		// definition starts with rather than NORTH.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// The lambda is applied per state, and its result is stored under that state in the
		// returned map.
		return m_152458_(state -> {
			VoxelShape shape;
			// The four branches list the same boxes in turn. A box against one side in NORTH moves
			// to another side in the others: the first NORTH box 5,8,15,11,13,16 becomes
			// 0,8,5,1,13,11 in EAST, 15,8,5,16,13,11 in WEST and 5,8,0,11,13,1 in the default
			// case.
			switch (state.m_61143_(FACING)) {
			case NORTH:
				// The last two boxes, 4.5,1.6,4.5,11.5,2.0,11.5 and 5,2,5,11,3,11, are centred on
				// both swapped coordinates, so they appear unchanged in every branch.
				shape = Shapes.m_83124_(m_49796_(5.0, 8.0, 15.0, 11.0, 13.0, 16.0),
						m_49796_(6.0, 12.0, 14.25, 10.0, 13.0, 15.25),
								m_49796_(6.0, 9.0, 14.25, 10.0, 10.0, 15.25),
								m_49796_(6.0, 10.0, 14.25, 7.0, 12.0, 15.25),
								m_49796_(9.0, 10.0, 14.25, 10.0, 12.0, 15.25),
								m_49796_(7.0, 11.5, 8.5, 9.0, 12.0, 14.5), m_49796_(7.0, 9.5, 8.5, 9.0, 10.0, 14.5),
								m_49796_(7.0, 10.0, 8.5, 7.5, 11.5, 14.5), m_49796_(8.5, 10.0, 8.5, 9.0, 11.5, 14.5),
								m_49796_(7.25, 11.0, 7.5, 8.75, 11.6, 8.75),
								m_49796_(7.35, 9.4, 7.5, 8.65, 10.1, 8.75),
								m_49796_(7.5, 9.25, 6.75, 8.5, 10.25, 7.75),
								m_49796_(7.7, 9.75, 6.55, 8.3, 10.35, 6.8),
								m_49796_(10.75, 7.5, 7.5, 11.25, 11.0, 8.5),
								m_49796_(4.75, 7.5, 7.5, 5.25, 11.0, 8.5), m_49796_(11.0, 7.5, 5.0, 12.0, 8.0, 11.0),
								m_49796_(4.0, 7.5, 5.0, 5.0, 8.0, 11.0), m_49796_(4.0, 7.5, 11.0, 12.0, 8.0, 12.0),
								m_49796_(4.0, 7.5, 4.0, 12.0, 8.0, 5.0), m_49796_(10.5, 2.0, 5.5, 11.5, 7.5, 10.5),
								m_49796_(4.5, 2.0, 5.5, 5.5, 7.5, 10.5), m_49796_(4.5, 2.0, 10.5, 11.5, 7.5, 11.5),
								m_49796_(4.5, 2.0, 4.5, 11.5, 7.5, 5.5), m_49796_(4.5, 1.6, 4.5, 11.5, 2.0, 11.5),
								m_49796_(8.25, 10.5, 7.75, 10.75, 11.0, 8.25),
								m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25),
								m_49796_(5.25, 10.5, 7.75, 7.75, 11.0, 8.25),
								m_49796_(7.25, 10.5, 7.5, 8.75, 11.0, 9.0),
								m_49796_(5.0, 2.0, 5.0, 11.0, 3.0, 11.0));
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(0.0, 8.0, 5.0, 1.0, 13.0, 11.0),
						m_49796_(0.75, 12.0, 6.0, 1.75, 13.0, 10.0),
								m_49796_(0.75, 9.0, 6.0, 1.75, 10.0, 10.0),
								m_49796_(0.75, 10.0, 6.0, 1.75, 12.0, 7.0),
								m_49796_(0.75, 10.0, 9.0, 1.75, 12.0, 10.0),
								m_49796_(1.5, 11.5, 7.0, 7.5, 12.0, 9.0), m_49796_(1.5, 9.5, 7.0, 7.5, 10.0, 9.0),
								m_49796_(1.5, 10.0, 7.0, 7.5, 11.5, 7.5), m_49796_(1.5, 10.0, 8.5, 7.5, 11.5, 9.0),
								m_49796_(7.25, 11.0, 7.25, 8.5, 11.6, 8.75),
								m_49796_(7.25, 9.4, 7.35, 8.5, 10.1, 8.65),
								m_49796_(8.25, 9.25, 7.5, 9.25, 10.25, 8.5),
								m_49796_(9.2, 9.75, 7.7, 9.45, 10.35, 8.3),
								m_49796_(7.5, 7.5, 10.75, 8.5, 11.0, 11.25),
								m_49796_(7.5, 7.5, 4.75, 8.5, 11.0, 5.25), m_49796_(5.0, 7.5, 11.0, 11.0, 8.0, 12.0),
								m_49796_(5.0, 7.5, 4.0, 11.0, 8.0, 5.0), m_49796_(4.0, 7.5, 4.0, 5.0, 8.0, 12.0),
								m_49796_(11.0, 7.5, 4.0, 12.0, 8.0, 12.0), m_49796_(5.5, 2.0, 10.5, 10.5, 7.5, 11.5),
								m_49796_(5.5, 2.0, 4.5, 10.5, 7.5, 5.5), m_49796_(4.5, 2.0, 4.5, 5.5, 7.5, 11.5),
								m_49796_(10.5, 2.0, 4.5, 11.5, 7.5, 11.5), m_49796_(4.5, 1.6, 4.5, 11.5, 2.0, 11.5),
								m_49796_(7.75, 10.5, 8.25, 8.25, 11.0, 10.75),
								m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25),
								m_49796_(7.75, 10.5, 5.25, 8.25, 11.0, 7.75),
								m_49796_(7.0, 10.5, 7.25, 8.5, 11.0, 8.75),
								m_49796_(5.0, 2.0, 5.0, 11.0, 3.0, 11.0));
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(15.0, 8.0, 5.0, 16.0, 13.0, 11.0),
						m_49796_(14.25, 12.0, 6.0, 15.25, 13.0, 10.0),
								m_49796_(14.25, 9.0, 6.0, 15.25, 10.0, 10.0),
								m_49796_(14.25, 10.0, 9.0, 15.25, 12.0, 10.0),
								m_49796_(14.25, 10.0, 6.0, 15.25, 12.0, 7.0), m_49796_(8.5, 11.5, 7.0, 14.5, 12.0, 9.0),
								m_49796_(8.5, 9.5, 7.0, 14.5, 10.0, 9.0), m_49796_(8.5, 10.0, 8.5, 14.5, 11.5, 9.0),
								m_49796_(8.5, 10.0, 7.0, 14.5, 11.5, 7.5), m_49796_(7.5, 11.0, 7.25, 8.75, 11.6, 8.75),
								m_49796_(7.5, 9.4, 7.35, 8.75, 10.1, 8.65),
								m_49796_(6.75, 9.25, 7.5, 7.75, 10.25, 8.5),
								m_49796_(6.55, 9.75, 7.7, 6.8, 10.35, 8.3),
								m_49796_(7.5, 7.5, 4.75, 8.5, 11.0, 5.25),
								m_49796_(7.5, 7.5, 10.75, 8.5, 11.0, 11.25), m_49796_(5.0, 7.5, 4.0, 11.0, 8.0, 5.0),
								m_49796_(5.0, 7.5, 11.0, 11.0, 8.0, 12.0), m_49796_(11.0, 7.5, 4.0, 12.0, 8.0, 12.0),
								m_49796_(4.0, 7.5, 4.0, 5.0, 8.0, 12.0), m_49796_(5.5, 2.0, 4.5, 10.5, 7.5, 5.5),
								m_49796_(5.5, 2.0, 10.5, 10.5, 7.5, 11.5), m_49796_(10.5, 2.0, 4.5, 11.5, 7.5, 11.5),
								m_49796_(4.5, 2.0, 4.5, 5.5, 7.5, 11.5), m_49796_(4.5, 1.6, 4.5, 11.5, 2.0, 11.5),
								m_49796_(7.75, 10.5, 5.25, 8.25, 11.0, 7.75),
								m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25),
								m_49796_(7.75, 10.5, 8.25, 8.25, 11.0, 10.75),
								m_49796_(7.5, 10.5, 7.25, 9.0, 11.0, 8.75),
								m_49796_(5.0, 2.0, 5.0, 11.0, 3.0, 11.0));
				break;
			// Reached by SOUTH and by any FACING value other than NORTH, EAST and WEST, so shape
			// is always assigned before the return.
			default:
				shape = Shapes.m_83124_(m_49796_(5.0, 8.0, 0.0, 11.0, 13.0, 1.0),
						m_49796_(6.0, 12.0, 0.75, 10.0, 13.0, 1.75),
								m_49796_(6.0, 9.0, 0.75, 10.0, 10.0, 1.75),
								m_49796_(9.0, 10.0, 0.75, 10.0, 12.0, 1.75),
								m_49796_(6.0, 10.0, 0.75, 7.0, 12.0, 1.75), m_49796_(7.0, 11.5, 1.5, 9.0, 12.0, 7.5),
								m_49796_(7.0, 9.5, 1.5, 9.0, 10.0, 7.5), m_49796_(8.5, 10.0, 1.5, 9.0, 11.5, 7.5),
								m_49796_(7.0, 10.0, 1.5, 7.5, 11.5, 7.5), m_49796_(7.25, 11.0, 7.25, 8.75, 11.6, 8.5),
								m_49796_(7.35, 9.4, 7.25, 8.65, 10.1, 8.5),
								m_49796_(7.5, 9.25, 8.25, 8.5, 10.25, 9.25),
								m_49796_(7.7, 9.75, 9.2, 8.3, 10.35, 9.45),
								m_49796_(4.75, 7.5, 7.5, 5.25, 11.0, 8.5),
								m_49796_(10.75, 7.5, 7.5, 11.25, 11.0, 8.5), m_49796_(4.0, 7.5, 5.0, 5.0, 8.0, 11.0),
								m_49796_(11.0, 7.5, 5.0, 12.0, 8.0, 11.0), m_49796_(4.0, 7.5, 4.0, 12.0, 8.0, 5.0),
								m_49796_(4.0, 7.5, 11.0, 12.0, 8.0, 12.0), m_49796_(4.5, 2.0, 5.5, 5.5, 7.5, 10.5),
								m_49796_(10.5, 2.0, 5.5, 11.5, 7.5, 10.5), m_49796_(4.5, 2.0, 4.5, 11.5, 7.5, 5.5),
								m_49796_(4.5, 2.0, 10.5, 11.5, 7.5, 11.5), m_49796_(4.5, 1.6, 4.5, 11.5, 2.0, 11.5),
								m_49796_(5.25, 10.5, 7.75, 7.75, 11.0, 8.25),
								m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25),
								m_49796_(8.25, 10.5, 7.75, 10.75, 11.0, 8.25),
								m_49796_(7.25, 10.5, 7.0, 8.75, 11.0, 8.5),
								m_49796_(5.0, 2.0, 5.0, 11.0, 3.0, 11.0));
				break;
			}

			return shape;
		});
	}

	/**
	 * Looks up the shape for the exact state. Facing is the only property added here, so the
	 * states differ only in FACING.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.get(state);
	}

	/**
	 * Answers true for every state and position, regardless of facing.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Gives 0 for every state and position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Unlike m_5940_, this ignores the state and the map, so facing does not affect what it
	 * returns.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The superclass must add its own properties first; FACING is then added so that every
		// state of this block carries it.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// A null from the superclass is passed through as is, so FACING is never set on a missing
		// state.
		if (state == null) {
			return null;
		} else {
			// The facing comes from the context through m_8125_ and then m_122424_, not from the
			// player's exact look angle.
			return state.m_61124_(FACING, context.m_8125_().m_122424_());
		}
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, so the shape map is keyed by the resulting state without further
		// work.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is first turned into a value that state.m_60717_ applies, so mirroring reuses
		// the same path as rotation.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass handling runs before the call below.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Issued once here with this block and argument 1000; m_213897_ repeats the same call.
		world.m_186460_(pos, this, 1000);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure takes plain int coordinates, so the position is unpacked into three values
		// first.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		TTBucketlvl2OnTickUpdateProcedure.execute(world, x, y, z);
		// This repeats the call from m_6807_ with the same position, block and 1000. It comes
		// after the procedure, so an exception thrown by the procedure skips it.
		world.m_186460_(pos, this, 1000);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity,
			boolean willHarvest, FluidState fluid) {
		// The superclass result is kept and returned unchanged. The procedure below runs whether
		// that result is true or false.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs after the superclass has handled the destruction, so the procedure sees the world
		// as the superclass left it.
		TTBucketlvl2BlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
