/*
 * Defines a block with a FACING direction that picks one of four hand-built box layouts,
 * precomputed per state in the constructor and returned from m_5940_. Placement, rotation and
 * mirroring change only FACING, so every state they produce differs from the others only in which
 * layout it gets. m_6807_ makes an m_186460_ call with 850, and m_213897_ runs
 * TTBucketlvl3OnTickUpdateProcedure at the block's coordinates and then makes the same call again.
 * When a player breaks the block, its coordinates go to
 * TTBucketlvl3BlockDestroyedByPlayerProcedure after the superclass handling.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.TTBucketlvl3BlockDestroyedByPlayerProcedure;
import norrarex.procedures.TTBucketlvl3OnTickUpdateProcedure;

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

public class TTBucketlvl3Block extends Block {
	/**
	 * Shared static property reused from HorizontalDirectionalBlock.f_54117_; it is the only
	 * property this class adds in m_7926_ and the only value the shape switch reads.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Built once in the constructor and keyed by the full BlockState, so a lookup only finds a
	 * state that was among those the map was built over.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public TTBucketlvl3Block() {
		// The trailing lambda answers false for any state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// New blocks start facing NORTH unless m_5573_ supplies another facing.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		// Assigned last in the constructor, so it is set before any call to m_5940_ can read it.
		shapes = this.makeShapes();
	}

	// Outline shape for every state, built from boxes rotated to each facing
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Each arm lists the same parts moved for its facing: the plate at x 5 to 11, y 8 to 13, z
		// 15 to 16 under NORTH becomes z 0 to 1 under default, x 0 to 1 under EAST and x 15 to 16
		// under WEST. The centred boxes (4.5,1.6,4.5)-(11.5,2,11.5) and (5,6,5)-(11,7,11) appear
		// unchanged in every arm.
		return this.m_152458_(bs -> switch (bs.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(5, 8, 15, 11, 13, 16), m_49796_(6, 12, 14.25, 10, 13, 15.25),

					m_49796_(6, 9, 14.25, 10, 10, 15.25),
					m_49796_(6, 10, 14.25, 7, 12, 15.25), m_49796_(9, 10, 14.25, 10, 12, 15.25),

					m_49796_(7, 11.5, 8.5, 9, 12, 14.5), m_49796_(7, 9.5, 8.5, 9, 10, 14.5), m_49796_(7, 10, 8.5, 7.5, 11.5, 14.5), m_49796_(8.5, 10, 8.5, 9, 11.5, 14.5),

					m_49796_(7.25, 11, 7.5, 8.75, 11.6, 8.75), m_49796_(7.35, 9.4, 7.5, 8.65, 10.1, 8.75), m_49796_(7.5, 9.25, 6.75, 8.5, 10.25, 7.75), m_49796_(7.7, 9.75, 6.55, 8.3, 10.35, 6.8),

					m_49796_(10.75, 7.5, 7.5, 11.25, 11, 8.5), m_49796_(4.75, 7.5, 7.5, 5.25, 11, 8.5),

					m_49796_(11, 7.5, 5, 12, 8, 11), m_49796_(4, 7.5, 5, 5, 8, 11), m_49796_(4, 7.5, 11, 12, 8, 12), m_49796_(4, 7.5, 4, 12, 8, 5),

					m_49796_(10.5, 2, 5.5, 11.5, 7.5, 10.5), m_49796_(4.5, 2, 5.5, 5.5, 7.5, 10.5), m_49796_(4.5, 2, 10.5, 11.5, 7.5, 11.5), m_49796_(4.5, 2, 4.5, 11.5, 7.5, 5.5), m_49796_(4.5, 1.6, 4.5, 11.5, 2, 11.5),

					m_49796_(8.25, 10.5, 7.75, 10.75, 11, 8.25), m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25), m_49796_(5.25, 10.5, 7.75, 7.75, 11, 8.25),

					m_49796_(7.25, 10.5, 7.5, 8.75, 11, 9), m_49796_(5, 6, 5, 11, 7, 11)
			);
			case EAST -> Shapes.m_83124_(m_49796_(0, 8, 5, 1, 13, 11), m_49796_(0.75, 12, 6, 1.75, 13, 10),

					m_49796_(0.75, 9, 6, 1.75, 10, 10),
					m_49796_(0.75, 10, 6, 1.75, 12, 7), m_49796_(0.75, 10, 9, 1.75, 12, 10),

					m_49796_(1.5, 11.5, 7, 7.5, 12, 9), m_49796_(1.5, 9.5, 7, 7.5, 10, 9), m_49796_(1.5, 10, 7, 7.5, 11.5, 7.5), m_49796_(1.5, 10, 8.5, 7.5, 11.5, 9),

					m_49796_(7.25, 11, 7.25, 8.5, 11.6, 8.75), m_49796_(7.25, 9.4, 7.35, 8.5, 10.1, 8.65), m_49796_(8.25, 9.25, 7.5, 9.25, 10.25, 8.5), m_49796_(9.2, 9.75, 7.7, 9.45, 10.35, 8.3),

					m_49796_(7.5, 7.5, 10.75, 8.5, 11, 11.25), m_49796_(7.5, 7.5, 4.75, 8.5, 11, 5.25),

					m_49796_(5, 7.5, 11, 11, 8, 12), m_49796_(5, 7.5, 4, 11, 8, 5), m_49796_(4, 7.5, 4, 5, 8, 12), m_49796_(11, 7.5, 4, 12, 8, 12),

					m_49796_(5.5, 2, 10.5, 10.5, 7.5, 11.5), m_49796_(5.5, 2, 4.5, 10.5, 7.5, 5.5), m_49796_(4.5, 2, 4.5, 5.5, 7.5, 11.5), m_49796_(10.5, 2, 4.5, 11.5, 7.5, 11.5), m_49796_(4.5, 1.6, 4.5, 11.5, 2, 11.5),

					m_49796_(7.75, 10.5, 8.25, 8.25, 11, 10.75), m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25), m_49796_(7.75, 10.5, 5.25, 8.25, 11, 7.75),

					m_49796_(7, 10.5, 7.25, 8.5, 11, 8.75),
					m_49796_(5, 6, 5, 11, 7, 11)
			);
			case WEST -> Shapes.m_83124_(m_49796_(15, 8, 5, 16, 13, 11), m_49796_(14.25, 12, 6, 15.25, 13, 10),

					m_49796_(14.25, 9, 6, 15.25, 10, 10),
					m_49796_(14.25, 10, 9, 15.25, 12, 10), m_49796_(14.25, 10, 6, 15.25, 12, 7),

					m_49796_(8.5, 11.5, 7, 14.5, 12, 9), m_49796_(8.5, 9.5, 7, 14.5, 10, 9), m_49796_(8.5, 10, 8.5, 14.5, 11.5, 9), m_49796_(8.5, 10, 7, 14.5, 11.5, 7.5),

					m_49796_(7.5, 11, 7.25, 8.75, 11.6, 8.75), m_49796_(7.5, 9.4, 7.35, 8.75, 10.1, 8.65), m_49796_(6.75, 9.25, 7.5, 7.75, 10.25, 8.5), m_49796_(6.55, 9.75, 7.7, 6.8, 10.35, 8.3),

					m_49796_(7.5, 7.5, 4.75, 8.5, 11, 5.25), m_49796_(7.5, 7.5, 10.75, 8.5, 11, 11.25),

					m_49796_(5, 7.5, 4, 11, 8, 5), m_49796_(5, 7.5, 11, 11, 8, 12), m_49796_(11, 7.5, 4, 12, 8, 12), m_49796_(4, 7.5, 4, 5, 8, 12),

					m_49796_(5.5, 2, 4.5, 10.5, 7.5, 5.5), m_49796_(5.5, 2, 10.5, 10.5, 7.5, 11.5), m_49796_(10.5, 2, 4.5, 11.5, 7.5, 11.5), m_49796_(4.5, 2, 4.5, 5.5, 7.5, 11.5), m_49796_(4.5, 1.6, 4.5, 11.5, 2, 11.5),

					m_49796_(7.75, 10.5, 5.25, 8.25, 11, 7.75), m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25), m_49796_(7.75, 10.5, 8.25, 8.25, 11, 10.75),

					m_49796_(7.5, 10.5, 7.25, 9, 11, 8.75), m_49796_(5, 6, 5, 11, 7, 11)
			);
			// Covers SOUTH and any other FACING value not matched above.
			default -> Shapes.m_83124_(m_49796_(5, 8, 0, 11, 13, 1), m_49796_(6, 12, 0.75, 10, 13, 1.75),

					m_49796_(6, 9, 0.75, 10, 10, 1.75),
					m_49796_(9, 10, 0.75, 10, 12, 1.75), m_49796_(6, 10, 0.75, 7, 12, 1.75),

					m_49796_(7, 11.5, 1.5, 9, 12, 7.5), m_49796_(7, 9.5, 1.5, 9, 10, 7.5), m_49796_(8.5, 10, 1.5, 9, 11.5, 7.5), m_49796_(7, 10, 1.5, 7.5, 11.5, 7.5),

					m_49796_(7.25, 11, 7.25, 8.75, 11.6, 8.5), m_49796_(7.35, 9.4, 7.25, 8.65, 10.1, 8.5), m_49796_(7.5, 9.25, 8.25, 8.5, 10.25, 9.25), m_49796_(7.7, 9.75, 9.2, 8.3, 10.35, 9.45),

					m_49796_(4.75, 7.5, 7.5, 5.25, 11, 8.5), m_49796_(10.75, 7.5, 7.5, 11.25, 11, 8.5),

					m_49796_(4, 7.5, 5, 5, 8, 11), m_49796_(11, 7.5, 5, 12, 8, 11), m_49796_(4, 7.5, 4, 12, 8, 5), m_49796_(4, 7.5, 11, 12, 8, 12),

					m_49796_(4.5, 2, 5.5, 5.5, 7.5, 10.5), m_49796_(10.5, 2, 5.5, 11.5, 7.5, 10.5), m_49796_(4.5, 2, 4.5, 11.5, 7.5, 5.5), m_49796_(4.5, 2, 10.5, 11.5, 7.5, 11.5), m_49796_(4.5, 1.6, 4.5, 11.5, 2, 11.5),

					m_49796_(5.25, 10.5, 7.75, 7.75, 11, 8.25), m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25), m_49796_(8.25, 10.5, 7.75, 10.75, 11, 8.25),

					m_49796_(7.25, 10.5, 7, 8.75, 11, 8.5), m_49796_(5, 6, 5, 11, 7, 11)
			);
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// ImmutableMap.get returns null for a state that is not a key, so a state outside the map
		// would yield null here.
		return shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns Shapes.m_83040_() for every state, independent of FACING and of the shapes map
		// used by m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Adding FACING here is required because the constructor's default state and every arm of
		// makeShapes set or read it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState blockstate = super.m_5573_(context);
		// A null from the superclass is passed straight back instead of being dereferenced below.
		if (blockstate == null)
			return null;

		// FACING is replaced with context.m_8125_() transformed by m_122424_, whatever facing the
		// superclass state carried.
		return blockstate.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; m_55954_ maps the current facing to its rotated value.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done by turning the mirror into a rotation of the current facing with
		// m_54846_ and applying it through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the superclass handling; m_213897_ repeats this exact call with the same 850,
		// so the two methods issue it in turn for this position.
		world.m_186460_(pos, this, 850);

	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		TTBucketlvl3OnTickUpdateProcedure.execute(world, x, y, z);
		// Issued after the procedure returns; it still names this block even if the procedure has
		// changed what stands at pos.
		world.m_186460_(pos, this, 850);

	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is captured first, so the procedure runs after that handling and
		// cannot change the returned value; it runs whether retval is true or false.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		TTBucketlvl3BlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
