/*
 * A horizontally facing block whose outline is one of four precomputed unions of 28 small boxes,
 * picked by the FACING value of its state. The constructor builds the state-to-shape map once
 * through makeShapes, and m_5940_ only reads it back. Placement, rotation and mirroring each
 * rewrite FACING, so the shape lookup follows the block's orientation. Once the block is added, a
 * repeating cycle with a delay of 1000 runs TTBucketOnTickUpdateProcedure at its coordinates, and
 * a player breaking it runs TTBucketBlockDestroyedByPlayerProcedure.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.TTBucketBlockDestroyedByPlayerProcedure;
import norrarex.procedures.TTBucketOnTickUpdateProcedure;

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

public class TTBucketBlock extends Block {


	/**
	 * Shared with HorizontalDirectionalBlock, so FACING only ever holds the horizontal directions
	 * that the switch in makeShapes branches on.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Keyed by the full BlockState, with one entry for every state the function in makeShapes is
	 * applied to; filled once in the constructor and never changed afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	/**
	 * The function passed to m_152458_ maps each state to a shape, and the result comes back as an
	 * immutable map from state to shape.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(blockState -> {

			VoxelShape shape;

			// Coordinates run from 0 to 16 inside the block. The EAST, WEST and default lists are
			// the NORTH list turned about the vertical centre line: NORTH's first box
			// (5,8,15,11,13,16) becomes (0,8,5,1,13,11) for EAST, (15,8,5,16,13,11) for WEST and
			// (5,8,0,11,13,1) in the default branch. Any edit to one list must be mirrored in the
			// other three, or the outline will change as the block is rotated.
			switch (blockState.m_61143_(FACING)) {
				case NORTH -> shape = Shapes.m_83124_(
						Block.m_49796_(5, 8, 15, 11, 13, 16),
						Block.m_49796_(6, 12, 14.25, 10, 13, 15.25),
						Block.m_49796_(6, 9, 14.25, 10, 10, 15.25),
						Block.m_49796_(6, 10, 14.25, 7, 12, 15.25),
						Block.m_49796_(9, 10, 14.25, 10, 12, 15.25),
						Block.m_49796_(7, 11.5, 8.5, 9, 12, 14.5),
						Block.m_49796_(7, 9.5, 8.5, 9, 10, 14.5),
						Block.m_49796_(7, 10, 8.5, 7.5, 11.5, 14.5),
						Block.m_49796_(8.5, 10, 8.5, 9, 11.5, 14.5),
						Block.m_49796_(7.25, 11, 7.5, 8.75, 11.6, 8.75),
						Block.m_49796_(7.35, 9.4, 7.5, 8.65, 10.1, 8.75),
						Block.m_49796_(7.5, 9.25, 6.75, 8.5, 10.25, 7.75),
						Block.m_49796_(7.7, 9.75, 6.55, 8.3, 10.35, 6.80),
						Block.m_49796_(10.75, 7.5, 7.5, 11.25, 11, 8.5),
						Block.m_49796_(4.75, 7.5, 7.5, 5.25, 11, 8.5),
						Block.m_49796_(11, 7.5, 5, 12, 8, 11),
						Block.m_49796_(4, 7.5, 5, 5, 8, 11),
						Block.m_49796_(4, 7.5, 11, 12, 8, 12),
						Block.m_49796_(4, 7.5, 4, 12, 8, 5),
						Block.m_49796_(10.5, 2, 5.5, 11.5, 7.5, 10.5),
						Block.m_49796_(4.5, 2, 5.5, 5.5, 7.5, 10.5),
						Block.m_49796_(4.5, 2, 10.5, 11.5, 7.5, 11.5),
						Block.m_49796_(4.5, 2, 4.5, 11.5, 7.5, 5.5),
						Block.m_49796_(4.5, 1.6, 4.5, 11.5, 2, 11.5),
						Block.m_49796_(8.25, 10.5, 7.75, 10.75, 11, 8.25),
						Block.m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25),		
						Block.m_49796_(5.25, 10.5, 7.75, 7.75, 11, 8.25),
						Block.m_49796_(7.25, 10.5, 7.5, 8.75, 11, 9));
				case EAST -> shape = Shapes.m_83124_(
						Block.m_49796_(0, 8, 5, 1, 13, 11),
						Block.m_49796_(0.75, 12, 6, 1.75, 13, 10),
						Block.m_49796_(0.75, 9, 6, 1.75, 10, 10),
						Block.m_49796_(0.75, 10, 6, 1.75, 12, 7),
						Block.m_49796_(0.75, 10, 9, 1.75, 12, 10),
						Block.m_49796_(1.5, 11.5, 7, 7.5, 12, 9),
						Block.m_49796_(1.5, 9.5, 7, 7.5, 10, 9),
						Block.m_49796_(1.5, 10, 7, 7.5, 11.5, 7.5),
						Block.m_49796_(1.5, 10, 8.5, 7.5, 11.5, 9),
						Block.m_49796_(7.25, 11, 7.25, 8.5, 11.6, 8.75),
						Block.m_49796_(7.25, 9.4, 7.35, 8.5, 10.1, 8.65),
						Block.m_49796_(8.25, 9.25, 7.5, 9.25, 10.25, 8.5),
						Block.m_49796_(9.2, 9.75, 7.7, 9.45, 10.35, 8.30),
						Block.m_49796_(7.5, 7.5, 10.75, 8.5, 11, 11.25),
						Block.m_49796_(7.5, 7.5, 4.75, 8.5, 11, 5.25),
						Block.m_49796_(5, 7.5, 11, 11, 8, 12),
						Block.m_49796_(5, 7.5, 4, 11, 8, 5),
						Block.m_49796_(4, 7.5, 4, 5, 8, 12),
						Block.m_49796_(11, 7.5, 4, 12, 8, 12),
						Block.m_49796_(5.5, 2, 10.5, 10.5, 7.5, 11.5),
						Block.m_49796_(5.5, 2, 4.5, 10.5, 7.5, 5.5),
						Block.m_49796_(4.5, 2, 4.5, 5.5, 7.5, 11.5),
						Block.m_49796_(10.5, 2, 4.5, 11.5, 7.5, 11.5),
						Block.m_49796_(4.5, 1.6, 4.5, 11.5, 2, 11.5),
						Block.m_49796_(7.75, 10.5, 8.25, 8.25, 11, 10.75),
						Block.m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25),		
						Block.m_49796_(7.75, 10.5, 5.25, 8.25, 11, 7.75),
						Block.m_49796_(7, 10.5, 7.25, 8.5, 11, 8.75));
				case WEST -> shape = Shapes.m_83124_(
						Block.m_49796_(15, 8, 5, 16, 13, 11),
						Block.m_49796_(14.25, 12, 6, 15.25, 13, 10),
						Block.m_49796_(14.25, 9, 6, 15.25, 10, 10),
						Block.m_49796_(14.25, 10, 9, 15.25, 12, 10),
						Block.m_49796_(14.25, 10, 6, 15.25, 12, 7),
						Block.m_49796_(8.5, 11.5, 7, 14.5, 12, 9),
						Block.m_49796_(8.5, 9.5, 7, 14.5, 10, 9),
						Block.m_49796_(8.5, 10, 8.5, 14.5, 11.5, 9),
						Block.m_49796_(8.5, 10, 7, 14.5, 11.5, 7.5),
						Block.m_49796_(7.5, 11, 7.25, 8.75, 11.6, 8.75),
						Block.m_49796_(7.5, 9.4, 7.35, 8.75, 10.1, 8.65),
						Block.m_49796_(6.75, 9.25, 7.5, 7.75, 10.25, 8.5),
						Block.m_49796_(6.55, 9.75, 7.7, 6.80, 10.35, 8.30),
						Block.m_49796_(7.5, 7.5, 4.75, 8.5, 11, 5.25),
						Block.m_49796_(7.5, 7.5, 10.75, 8.5, 11, 11.25),
						Block.m_49796_(5, 7.5, 4, 11, 8, 5),
						Block.m_49796_(5, 7.5, 11, 11, 8, 12),
						Block.m_49796_(11, 7.5, 4, 12, 8, 12),
						Block.m_49796_(4, 7.5, 4, 5, 8, 12),
						Block.m_49796_(5.5, 2, 4.5, 10.5, 7.5, 5.5),
						Block.m_49796_(5.5, 2, 10.5, 10.5, 7.5, 11.5),
						Block.m_49796_(10.5, 2, 4.5, 11.5, 7.5, 11.5),
						Block.m_49796_(4.5, 2, 4.5, 5.5, 7.5, 11.5),
						Block.m_49796_(4.5, 1.6, 4.5, 11.5, 2, 11.5),
						Block.m_49796_(7.75, 10.5, 5.25, 8.25, 11, 7.75),
						Block.m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25),		
						Block.m_49796_(7.75, 10.5, 8.25, 8.25, 11, 10.75),
						Block.m_49796_(7.5, 10.5, 7.25, 9, 11, 8.75));
					
				 default -> shape = Shapes.m_83124_(
						Block.m_49796_(5, 8, 0, 11, 13, 1),
						Block.m_49796_(6, 12, 0.75, 10, 13, 1.75),
						Block.m_49796_(6, 9, 0.75, 10, 10, 1.75),
						Block.m_49796_(9, 10, 0.75, 10, 12, 1.75),
						Block.m_49796_(6, 10, 0.75, 7, 12, 1.75),
						Block.m_49796_(7, 11.5, 1.5, 9, 12, 7.5),
						Block.m_49796_(7, 9.5, 1.5, 9, 10, 7.5),
						Block.m_49796_(8.5, 10, 1.5, 9, 11.5, 7.5),
						Block.m_49796_(7, 10, 1.5, 7.5, 11.5, 7.5),
						Block.m_49796_(7.25, 11, 7.25, 8.75, 11.6, 8.50),
						Block.m_49796_(7.35, 9.4, 7.25, 8.65, 10.1, 8.50),
						Block.m_49796_(7.5, 9.25, 8.25, 8.5, 10.25, 9.25),
						Block.m_49796_(7.7, 9.75, 9.2, 8.3, 10.35, 9.45),
						Block.m_49796_(4.75, 7.5, 7.5, 5.25, 11, 8.5),
						Block.m_49796_(10.75, 7.5, 7.5, 11.25, 11, 8.5),
						Block.m_49796_(4, 7.5, 5, 5, 8, 11),
						Block.m_49796_(11, 7.5, 5, 12, 8, 11),
						Block.m_49796_(4, 7.5, 4, 12, 8, 5),
						Block.m_49796_(4, 7.5, 11, 12, 8, 12),
						Block.m_49796_(4.5, 2, 5.5, 5.5, 7.5, 10.5),
						Block.m_49796_(10.5, 2, 5.5, 11.5, 7.5, 10.5),
						Block.m_49796_(4.5, 2, 4.5, 11.5, 7.5, 5.5),
						Block.m_49796_(4.5, 2, 10.5, 11.5, 7.5, 11.5),
						Block.m_49796_(4.5, 1.6, 4.5, 11.5, 2, 11.5),
						Block.m_49796_(5.25, 10.5, 7.75, 7.75, 11, 8.25),
						Block.m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25),		
						Block.m_49796_(8.25, 10.5, 7.75, 10.75, 11, 8.25),
						Block.m_49796_(7.25, 10.5, 7, 8.75, 11, 8.5));
			}

			return shape;

		});
	}

	public TTBucketBlock() {
		// The lambda given to m_60924_ returns false for every state, world and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(1f, 10f).m_60999_().m_60955_()
				.m_60924_((state, world, pos) -> false));
		// Built right after the super call so the map exists before any lookup; m_5940_ then reads
		// it instead of rebuilding a 28-box union on every call.
		this.shapes = makeShapes();

		// FACING only exists because m_7926_ registers it, and the default state sets it to NORTH,
		// so an unrotated block uses the NORTH shape list.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The key is the whole state, so every property value that makeShapes saw has an entry;
		// the shape depends only on FACING.
		return shapes.get(state);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Fixed true, whatever the state or position.
		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Ignores FACING and the shape map, so only m_5940_ reflects the 28-box outline.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this line FACING would not be part of the state definition, and the m_61124_
		// calls on FACING in the constructor and the placement, rotation and mirror methods would
		// have no property to set.
		builder.m_61104_(FACING);
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// The super result may be null; it is passed on unchanged so no FACING value is applied to
		// a missing state.
		if (state == null)
			return null;
		// FACING comes from the placement context's direction, put through m_122424_ before it is
		// stored.
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation only changes FACING; the shape follows on the next lookup because each FACING
		// value has its own map entry.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done by turning the state with the Rotation that mirrorIn gives for the
		// current FACING, so it goes through the same rewrite of FACING as m_6843_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the repeating cycle with a delay of 1000; m_213897_ renews it with the same
		// delay.
		world.m_186460_(pos, this, 1000);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives integer coordinates, not the BlockPos or the state.
		TTBucketOnTickUpdateProcedure.execute(world, x, y, z);
		// Scheduling again after the procedure keeps the cycle running with a period of 1000 for
		// as long as the block is in place.
		world.m_186460_(pos, this, 1000);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs after the super call whatever that call returned, and the procedure gets only the
		// world and coordinates.
		TTBucketBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The super result is passed back unchanged, so the procedure has no effect on what the
		// caller is told.
		return retval;
	}
}
