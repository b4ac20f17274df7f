/*
 * Defines a decorative block whose only added state property is a horizontal facing, which
 * defaults to north. The constructor builds one shape per state up front: a union of boxes in 0 to
 * 16 coordinates, chosen by facing. The shape override looks that shape up by state, so placement,
 * rotation and mirroring only need to change FACING. Right-clicking passes the block coordinates
 * and the player to a separate procedure and reports success.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.OakPile04OnBlockRightclickedProcedure;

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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OakPile04Block extends Block {
	/**
	 * FACING reuses the shared horizontal facing property, so it only holds north, south, east or
	 * west.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Filled once in the constructor and only read afterwards, keyed by the states the block
	 * produces.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public OakPile04Block() {
		// The trailing predicate answers false for every state, reader and position it is given.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// Built in the constructor so each shape is computed once instead of on every query.
		shapes = this.makeShapes();
		// New blocks face north until placement picks a facing.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	// Builds the outline shape for every block state, rotated by facing
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(state -> {
			Direction facing = state.m_61143_(FACING);
			// SOUTH falls to the default branch. Each branch lays out the same boxes for its
			// facing. For example, the top box spanning 10 to 16 on x under NORTH spans 10 to 16
			// on z under EAST.
			return switch (facing) {
				case NORTH ->
					Shapes.m_83124_(m_49796_(11, 6, 2.5, 15, 10, 13.5), m_49796_(1, 6, 2.5, 5, 10, 13.5),
							m_49796_(5, 6, 1.5, 11, 12, 14.5), m_49796_(4.1, 2, 2.5, 8.1, 6, 15.5),
							m_49796_(5.9, 12, 1.5, 9.9, 16, 15.5), m_49796_(12, 2, 0.5, 16, 6, 15.5),
							m_49796_(8, 2, 1.5, 12, 6, 14.5), m_49796_(0, 2, 0.5, 4, 6, 14.5),
							m_49796_(10, 10, 0.5, 16, 16, 16), m_49796_(0, 10, 0.5, 6, 16, 15.5),
							m_49796_(14, 0, 14, 16, 2, 16), m_49796_(2, 1, 14, 14, 2, 16),
							m_49796_(0, 0, 14, 2, 2, 16), m_49796_(9, 1, 2, 11, 2, 14), m_49796_(5, 1, 2, 7, 2, 14),
							m_49796_(1, 1, 2, 3, 2, 14), m_49796_(1, 1, 2, 3, 2, 14), m_49796_(13, 1, 2, 15, 2, 14),
							m_49796_(2, 1, 0, 14, 2, 2), m_49796_(14, 0, 0, 16, 2, 2), m_49796_(0, 0, 0, 2, 2, 2));
				case EAST ->
					Shapes.m_83124_(m_49796_(2.5, 6, 11, 13.5, 10, 15), m_49796_(2.5, 6, 1, 13.5, 10, 5),
							m_49796_(1.5, 6, 5, 14.5, 12, 11), m_49796_(0.5, 2, 4.1, 13.5, 6, 8.1),
							m_49796_(0.5, 12, 5.9, 14.5, 16, 9.9), m_49796_(0.5, 2, 12, 15.5, 6, 16),
							m_49796_(1.5, 2, 8, 14.5, 6, 12), m_49796_(1.5, 2, 0, 15.5, 6, 4),
							m_49796_(0, 10, 10, 15.5, 16, 16), m_49796_(0.5, 10, 0, 15.5, 16, 6),
							m_49796_(0, 0, 14, 2, 2, 16), m_49796_(0, 1, 2, 2, 2, 14), m_49796_(0, 0, 0, 2, 2, 2),
							m_49796_(2, 1, 9, 14, 2, 11), m_49796_(2, 1, 5, 14, 2, 7), m_49796_(2, 1, 1, 14, 2, 3),
							m_49796_(2, 1, 1, 14, 2, 3), m_49796_(2, 1, 13, 14, 2, 15),
							m_49796_(14, 1, 2, 16, 2, 14), m_49796_(14, 0, 14, 16, 2, 16),
							m_49796_(14, 0, 0, 16, 2, 2));
				case WEST ->
					Shapes.m_83124_(m_49796_(2.5, 6, 1, 13.5, 10, 5), m_49796_(2.5, 6, 11, 13.5, 10, 15),
							m_49796_(1.5, 6, 5, 14.5, 12, 11), m_49796_(2.5, 2, 7.9, 15.5, 6, 11.9),
							m_49796_(1.5, 12, 6.1, 15.5, 16, 10.1), m_49796_(0.5, 2, 0, 15.5, 6, 4),
							m_49796_(1.5, 2, 4, 14.5, 6, 8), m_49796_(0.5, 2, 12, 14.5, 6, 16),
							m_49796_(0.5, 10, 0, 16, 16, 6), m_49796_(0.5, 10, 10, 15.5, 16, 16),
							m_49796_(14, 0, 0, 16, 2, 2), m_49796_(14, 1, 2, 16, 2, 14),
							m_49796_(14, 0, 14, 16, 2, 16), m_49796_(2, 1, 5, 14, 2, 7), m_49796_(2, 1, 9, 14, 2, 11),
							m_49796_(2, 1, 13, 14, 2, 15), m_49796_(2, 1, 13, 14, 2, 15),
							m_49796_(2, 1, 1, 14, 2, 3), m_49796_(0, 1, 2, 2, 2, 14), m_49796_(0, 0, 0, 2, 2, 2),
							m_49796_(0, 0, 14, 2, 2, 16));
				default -> Shapes.m_83124_(m_49796_(1, 6, 2.5, 5, 10, 13.5), m_49796_(11, 6, 2.5, 15, 10, 13.5),
						m_49796_(5, 6, 1.5, 11, 12, 14.5), m_49796_(7.9, 2, 0.5, 11.9, 6, 13.5),
						m_49796_(6.1, 12, 0.5, 10.1, 16, 14.5), m_49796_(0, 2, 0.5, 4, 6, 15.5),
						m_49796_(4, 2, 1.5, 8, 6, 14.5), m_49796_(12, 2, 1.5, 16, 6, 15.5),
						m_49796_(0, 10, 0, 6, 16, 15.5), m_49796_(10, 10, 0.5, 16, 16, 15.5),
						m_49796_(0, 0, 0, 2, 2, 2), m_49796_(2, 1, 0, 14, 2, 2), m_49796_(14, 0, 0, 16, 2, 2),
						m_49796_(5, 1, 2, 7, 2, 14), m_49796_(9, 1, 2, 11, 2, 14), m_49796_(13, 1, 2, 15, 2, 14),
						m_49796_(13, 1, 2, 15, 2, 14), m_49796_(1, 1, 2, 3, 2, 14), m_49796_(2, 1, 14, 14, 2, 16),
						m_49796_(0, 0, 14, 2, 2, 16), m_49796_(14, 0, 14, 16, 2, 16));
			};
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the precomputed shape and ignores world, position and context, so a given state
		// always gets the same shape.
		return this.shapes.get(state);
	}

	/**
	 * Answers true for every state and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns zero for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike the detailed shape above, this is one shape shared by all facings.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Adding FACING here lets the shape map, placement, rotation and mirroring read it.
		// Calling super first keeps the properties the superclass adds.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// A null from super means the placement is refused, so it is passed on instead of being
		// dereferenced.
		if (state == null)
			return null;
		// The facing is taken from the placement context's horizontal direction, after the
		// transform applied here, so it depends on how the block was placed.
		Direction facing = context.m_8125_().m_122424_();
		return state.m_61124_(FACING, facing);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation only changes FACING, and the shape map then supplies the matching shape.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into a state change driven by the current facing, so it too only
		// affects FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, and this method answers SUCCESS for every click.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position is split into separate ints because the procedure takes x, y and z as
		// separate arguments.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure runs on both client and server; only the block coordinates and the player
		// are passed.
		OakPile04OnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
