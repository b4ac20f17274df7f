/*
 * Defines a horizontally facing block whose outline is a union of many small boxes, with one
 * precomputed shape per facing. The constructor builds the state-to-shape map once and sets NORTH
 * as the default facing, so the shape override is just a map lookup. Placement, rotation and
 * mirroring only rewrite FACING, so every state they produce is already a key in that map.
 * Right-clicking the block and destruction by a player pass the block's integer coordinates to
 * separate procedure classes and do nothing else here.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.TTBucketlvl4BlockDestroyedByPlayerProcedure;
import norrarex.procedures.TTBucketlvl4OnBlockRightclickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TTBucketlvl4Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Filled once in the constructor and final afterwards; each state of the block maps to the
	 * shape chosen by its FACING value.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public TTBucketlvl4Block() {
		// The last lambda ignores its three arguments and answers false for every state and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// makeShapes must come after the super call: it walks the block's states, which exist only
		// once the superclass has built the state definition, including FACING from m_7926_.
		this.shapes = this.makeShapes();
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// The function runs once per state, and the results are collected into the map; each call
		// unions every box of that facing into one shape.
		return this.m_152458_(state -> {
			// Every state carries FACING; SOUTH reaches the default branch, along with any value not
			// listed.
			switch (state.m_61143_(FACING)) {
				case NORTH:
					// Each box is given as two corners, x y z then x y z. The first NORTH box
					// spans z 15 to 16, and the matching box in the default set spans z 0 to 1.
					// Each z becomes 16 minus z with the corners swapped, so the two sets mirror
					// each other front to back.
					return Shapes.m_83124_(m_49796_(5, 8, 15, 11, 13, 16), m_49796_(6, 12, 14.25, 10, 13, 15.25), m_49796_(6, 9, 14.25, 10, 10, 15.25), m_49796_(6, 10, 14.25, 7, 12, 15.25),
							m_49796_(9, 10, 14.25, 10, 12, 15.25), m_49796_(7, 11.5, 8.5, 9, 12, 14.5), m_49796_(7, 9.5, 8.5, 9, 10, 14.5), m_49796_(7, 10, 8.5, 7.5, 11.5, 14.5), m_49796_(8.5, 10, 8.5, 9, 11.5, 14.5),
							m_49796_(7.25, 11, 7.5, 8.75, 11.6, 8.75), m_49796_(7.35, 9.4, 7.5, 8.65, 10.1, 8.75), m_49796_(7.5, 9.25, 6.75, 8.5, 10.25, 7.75), m_49796_(7.7, 9.75, 6.55, 8.3, 10.35, 6.8),
							m_49796_(10.75, 7.5, 7.5, 11.25, 11, 8.5), m_49796_(4.75, 7.5, 7.5, 5.25, 11, 8.5), m_49796_(11, 7.5, 5, 12, 8, 11), m_49796_(4, 7.5, 5, 5, 8, 11), m_49796_(4, 7.5, 11, 12, 8, 12),
							m_49796_(4, 7.5, 4, 12, 8, 5), m_49796_(10.5, 2, 5.5, 11.5, 7.5, 10.5), m_49796_(4.5, 2, 5.5, 5.5, 7.5, 10.5), m_49796_(4.5, 2, 10.5, 11.5, 7.5, 11.5), m_49796_(4.5, 2, 4.5, 11.5, 7.5, 5.5),
							m_49796_(4.5, 1.6, 4.5, 11.5, 2, 11.5), m_49796_(8.25, 10.5, 7.75, 10.75, 11, 8.25), m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25), m_49796_(5.25, 10.5, 7.75, 7.75, 11, 8.25),
							m_49796_(7.25, 10.5, 7.5, 8.75, 11, 9), m_49796_(5, 6, 5, 11, 7, 11));
				case EAST:
					// A quarter turn of NORTH: the NORTH box (5, 8, 15, 11, 13, 16) becomes (0, 8,
					// 5, 1, 13, 11), with NORTH's x range used as z and 16 minus NORTH's z used as
					// x.
					return Shapes.m_83124_(m_49796_(0, 8, 5, 1, 13, 11), m_49796_(0.75, 12, 6, 1.75, 13, 10), m_49796_(0.75, 9, 6, 1.75, 10, 10), m_49796_(0.75, 10, 6, 1.75, 12, 7),
							m_49796_(0.75, 10, 9, 1.75, 12, 10), m_49796_(1.5, 11.5, 7, 7.5, 12, 9), m_49796_(1.5, 9.5, 7, 7.5, 10, 9), m_49796_(1.5, 10, 7, 7.5, 11.5, 7.5), m_49796_(1.5, 10, 8.5, 7.5, 11.5, 9),
							m_49796_(7.25, 11, 7.25, 8.5, 11.6, 8.75), m_49796_(7.25, 9.4, 7.35, 8.5, 10.1, 8.65), m_49796_(8.25, 9.25, 7.5, 9.25, 10.25, 8.5), m_49796_(9.2, 9.75, 7.7, 9.45, 10.35, 8.3),
							m_49796_(7.5, 7.5, 10.75, 8.5, 11, 11.25), m_49796_(7.5, 7.5, 4.75, 8.5, 11, 5.25), m_49796_(5, 7.5, 11, 11, 8, 12), m_49796_(5, 7.5, 4, 11, 8, 5), m_49796_(4, 7.5, 4, 5, 8, 12),
							m_49796_(11, 7.5, 4, 12, 8, 12), m_49796_(5.5, 2, 10.5, 10.5, 7.5, 11.5), m_49796_(5.5, 2, 4.5, 10.5, 7.5, 5.5), m_49796_(4.5, 2, 4.5, 5.5, 7.5, 11.5), m_49796_(10.5, 2, 4.5, 11.5, 7.5, 11.5),
							m_49796_(4.5, 1.6, 4.5, 11.5, 2, 11.5), m_49796_(7.75, 10.5, 8.25, 8.25, 11, 10.75), m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25), m_49796_(7.75, 10.5, 5.25, 8.25, 11, 7.75),
							m_49796_(7, 10.5, 7.25, 8.5, 11, 8.75), m_49796_(5, 6, 5, 11, 7, 11));
				case WEST:
					// EAST mirrored in x: EAST's box at x 0 to 1 sits here at x 15 to 16.
					return Shapes.m_83124_(m_49796_(15, 8, 5, 16, 13, 11), m_49796_(14.25, 12, 6, 15.25, 13, 10), m_49796_(14.25, 9, 6, 15.25, 10, 10), m_49796_(14.25, 10, 9, 15.25, 12, 10),
							m_49796_(14.25, 10, 6, 15.25, 12, 7), m_49796_(8.5, 11.5, 7, 14.5, 12, 9), m_49796_(8.5, 9.5, 7, 14.5, 10, 9), m_49796_(8.5, 10, 8.5, 14.5, 11.5, 9), m_49796_(8.5, 10, 7, 14.5, 11.5, 7.5),
							m_49796_(7.5, 11, 7.25, 8.75, 11.6, 8.75), m_49796_(7.5, 9.4, 7.35, 8.75, 10.1, 8.65), m_49796_(6.75, 9.25, 7.5, 7.75, 10.25, 8.5), m_49796_(6.55, 9.75, 7.7, 6.8, 10.35, 8.3),
							m_49796_(7.5, 7.5, 4.75, 8.5, 11, 5.25), m_49796_(7.5, 7.5, 10.75, 8.5, 11, 11.25), m_49796_(5, 7.5, 4, 11, 8, 5), m_49796_(5, 7.5, 11, 11, 8, 12), m_49796_(11, 7.5, 4, 12, 8, 12),
							m_49796_(4, 7.5, 4, 5, 8, 12), m_49796_(5.5, 2, 4.5, 10.5, 7.5, 5.5), m_49796_(5.5, 2, 10.5, 10.5, 7.5, 11.5), m_49796_(10.5, 2, 4.5, 11.5, 7.5, 11.5), m_49796_(4.5, 2, 4.5, 5.5, 7.5, 11.5),
							m_49796_(4.5, 1.6, 4.5, 11.5, 2, 11.5), m_49796_(7.75, 10.5, 5.25, 8.25, 11, 7.75), m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25), m_49796_(7.75, 10.5, 8.25, 8.25, 11, 10.75),
							m_49796_(7.5, 10.5, 7.25, 9, 11, 8.75), m_49796_(5, 6, 5, 11, 7, 11));
				default:
					// The base (4.5 to 11.5) and the last box (5 to 11) are centred on 8 in x and
					// z, so they appear unchanged in all four sets.
					return Shapes.m_83124_(m_49796_(5, 8, 0, 11, 13, 1), m_49796_(6, 12, 0.75, 10, 13, 1.75), m_49796_(6, 9, 0.75, 10, 10, 1.75), m_49796_(9, 10, 0.75, 10, 12, 1.75),
							m_49796_(6, 10, 0.75, 7, 12, 1.75), m_49796_(7, 11.5, 1.5, 9, 12, 7.5), m_49796_(7, 9.5, 1.5, 9, 10, 7.5), m_49796_(8.5, 10, 1.5, 9, 11.5, 7.5), m_49796_(7, 10, 1.5, 7.5, 11.5, 7.5),
							m_49796_(7.25, 11, 7.25, 8.75, 11.6, 8.5), m_49796_(7.35, 9.4, 7.25, 8.65, 10.1, 8.5), m_49796_(7.5, 9.25, 8.25, 8.5, 10.25, 9.25), m_49796_(7.7, 9.75, 9.2, 8.3, 10.35, 9.45),
							m_49796_(4.75, 7.5, 7.5, 5.25, 11, 8.5), m_49796_(10.75, 7.5, 7.5, 11.25, 11, 8.5), m_49796_(4, 7.5, 5, 5, 8, 11), m_49796_(11, 7.5, 5, 12, 8, 11), m_49796_(4, 7.5, 4, 12, 8, 5),
							m_49796_(4, 7.5, 11, 12, 8, 12), m_49796_(4.5, 2, 5.5, 5.5, 7.5, 10.5), m_49796_(10.5, 2, 5.5, 11.5, 7.5, 10.5), m_49796_(4.5, 2, 4.5, 11.5, 7.5, 5.5), m_49796_(4.5, 2, 10.5, 11.5, 7.5, 11.5),
							m_49796_(4.5, 1.6, 4.5, 11.5, 2, 11.5), m_49796_(5.25, 10.5, 7.75, 7.75, 11, 8.25), m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25), m_49796_(8.25, 10.5, 7.75, 10.75, 11, 8.25),
							m_49796_(7.25, 10.5, 7, 8.75, 11, 8.5), m_49796_(5, 6, 5, 11, 7, 11));
			}
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Any state of this block is a key, since the map was built from all of them.
		return this.shapes.get(state);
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
		// Unlike the override above, this one ignores FACING and returns the same
		// Shapes.m_83040_() value for every state.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registering FACING here gives the block its facing states; without it the constructor
		// and makeShapes would have no FACING to read or set.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// A null from the superclass means no state is to be placed, so it is passed on rather
		// than dereferenced.
		if (state == null) {
			return null;
		}
		// FACING comes from the placement context's direction passed through m_122424_, and any
		// such horizontal value has a shape entry.
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass runs first and its result is kept, so the procedure runs whether or not
		// super reported removal, and the caller gets super's answer unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		TTBucketlvl4BlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; every click returns SUCCESS once the procedure has
		// run.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives only the block coordinates.
		TTBucketlvl4OnBlockRightclickedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}

}
