/*
 * A statue block whose shape depends on its FACING property and which runs a procedure when used.
 * The constructor builds an immutable map from block state to shape once, and m_5940_ only looks
 * states up in that map. m_7926_ registers FACING, m_5573_ sets it from the placement context, and
 * m_6843_ and m_6943_ rewrite it, so the shape returned follows whichever FACING value the state
 * holds. When the block is used, the parent handler runs first, then
 * WoodenBearStatueWithCarvingsOnBlockRightclickedProcedure runs with no arguments, and the method
 * reports SUCCESS.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.WoodenBearStatueWithCarvingsOnBlockRightclickedProcedure;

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

public class WoodenBearStatueWithCarvingsBlock extends Block {
	/**
	 * FACING reuses the property object HorizontalDirectionalBlock.f_54117_ rather than creating a
	 * new one, so this block's states and any code reading that field share one property.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Filled once in the constructor and never reassigned; every m_5940_ call reads it, and
	 * ImmutableMap.get returns null for a state that is not a key.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public WoodenBearStatueWithCarvingsBlock() {
		// The lambda passed to m_60924_ answers false for every state, getter and position it is
		// given.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// The lambda inside makeShapes reads FACING from each state, so it relies on m_7926_
		// having added FACING to this block's properties.
		this.shapes = this.makeShapes();
		// The default state faces NORTH, so it gets the NORTH case of makeShapes.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * m_152458_ turns the state-to-shape lambda into an ImmutableMap; a state's shape depends only
	 * on its FACING value.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return m_152458_((blockState) -> {
			Direction direction = blockState.m_61143_(FACING);
			// NORTH, EAST and WEST have their own boxes, and default takes any other FACING value.
			// The four sets are one model turned about the value 8 on the first and third
			// coordinates, with the second unchanged. For example, NORTH's first box spans 5 to 12
			// on the third coordinate, default spans 16-12=4 to 16-5=11 there, EAST puts 4 to 11
			// on the first coordinate, and WEST puts 5 to 12 there.
			switch (direction) {
				case NORTH :
					// Shapes.m_83124_ combines the nine boxes into one shape; when editing, keep
					// the box count and order matched across all four cases so that they stay
					// rotations of each other.
					return Shapes.m_83124_(Block.m_49796_(5.0d, 1.0d, 5.0d, 11.0d, 9.0d, 12.0d),
							Block.m_49796_(4.5d, 8.0d, 3.5d, 11.5d, 14.5d, 10.5d), Block.m_49796_(6.0d, 9.0d, 1.5d, 10.0d, 12.0d, 4.0d),
							Block.m_49796_(4.0d, 12.5d, 6.0d, 6.5d, 15.5d, 8.5d), Block.m_49796_(9.5d, 12.5d, 6.0d, 12.0d, 15.5d, 8.5d),
							Block.m_49796_(3.5d, 3.0d, 5.5d, 5.0d, 8.5d, 10.5d), Block.m_49796_(11.0d, 3.0d, 5.5d, 12.5d, 8.5d, 10.5d),
							Block.m_49796_(4.0d, 0.0d, 3.5d, 7.0d, 3.0d, 8.0d), Block.m_49796_(9.0d, 0.0d, 3.5d, 12.0d, 3.0d, 8.0d));
				case EAST :
					return Shapes.m_83124_(Block.m_49796_(4.0d, 1.0d, 5.0d, 11.0d, 9.0d, 11.0d),
							Block.m_49796_(5.5d, 8.0d, 4.5d, 12.5d, 14.5d, 11.5d), Block.m_49796_(12.0d, 9.0d, 6.0d, 14.5d, 12.0d, 10.0d),
							Block.m_49796_(7.5d, 12.5d, 4.0d, 10.0d, 15.5d, 6.5d), Block.m_49796_(7.5d, 12.5d, 9.5d, 10.0d, 15.5d, 12.0d),
							Block.m_49796_(5.5d, 3.0d, 3.5d, 10.5d, 8.5d, 5.0d), Block.m_49796_(5.5d, 3.0d, 11.0d, 10.5d, 8.5d, 12.5d),
							Block.m_49796_(8.0d, 0.0d, 4.0d, 12.5d, 3.0d, 7.0d), Block.m_49796_(8.0d, 0.0d, 9.0d, 12.5d, 3.0d, 12.0d));
				case WEST :
					return Shapes.m_83124_(Block.m_49796_(5.0d, 1.0d, 5.0d, 12.0d, 9.0d, 11.0d),
							Block.m_49796_(3.5d, 8.0d, 4.5d, 10.5d, 14.5d, 11.5d), Block.m_49796_(1.5d, 9.0d, 6.0d, 4.0d, 12.0d, 10.0d),
							Block.m_49796_(6.0d, 12.5d, 9.5d, 8.5d, 15.5d, 12.0d), Block.m_49796_(6.0d, 12.5d, 4.0d, 8.5d, 15.5d, 6.5d),
							Block.m_49796_(5.5d, 3.0d, 11.0d, 10.5d, 8.5d, 12.5d), Block.m_49796_(5.5d, 3.0d, 3.5d, 10.5d, 8.5d, 5.0d),
							Block.m_49796_(3.5d, 0.0d, 9.0d, 8.0d, 3.0d, 12.0d), Block.m_49796_(3.5d, 0.0d, 4.0d, 8.0d, 3.0d, 7.0d));
				default :
					return Shapes.m_83124_(Block.m_49796_(5.0d, 1.0d, 4.0d, 11.0d, 9.0d, 11.0d),
							Block.m_49796_(4.5d, 8.0d, 5.5d, 11.5d, 14.5d, 12.5d), Block.m_49796_(6.0d, 9.0d, 12.0d, 10.0d, 12.0d, 14.5d),
							Block.m_49796_(9.5d, 12.5d, 7.5d, 12.0d, 15.5d, 10.0d), Block.m_49796_(4.0d, 12.5d, 7.5d, 6.5d, 15.5d, 10.0d),
							Block.m_49796_(11.0d, 3.0d, 5.5d, 12.5d, 8.5d, 10.5d), Block.m_49796_(3.5d, 3.0d, 5.5d, 5.0d, 8.5d, 10.5d),
							Block.m_49796_(9.0d, 0.0d, 8.0d, 12.0d, 3.0d, 12.5d), Block.m_49796_(4.0d, 0.0d, 8.0d, 7.0d, 3.0d, 12.5d));
			}
		});
	}

	/**
	 * Returns the precomputed shape for the state; world, position and context are ignored, so
	 * neighbouring blocks never change it.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.get(state);
	}

	/**
	 * Answers true for every state, getter and position.
	 */
	@Override
	public boolean m_7420_(BlockState bs, BlockGetter br, BlockPos bp) {
		return true;
	}

	/**
	 * Returns 0 for every state, getter and position.
	 */
	@Override
	public int m_7753_(BlockState bs, BlockGetter br, BlockPos bp) {
		return 0;
	}

	/**
	 * Returns the same Shapes.m_83040_ value for every state, independent of FACING and of the map
	 * that m_5940_ reads.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The parent's properties are registered first, then FACING; the m_61143_ and m_61124_
		// calls on FACING elsewhere in the class need it to be present.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// A null from the parent is passed on unchanged, because calling m_61124_ on it would
		// throw NullPointerException.
		if (state == null)
			return null;
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is replaced, with what Rotation.m_55954_ gives for the current value; the
		// rotated state then gets the matching makeShapes case.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror reads only FACING, and the state is changed solely through m_60717_ with the
		// value derived from it.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The parent's result is discarded, and SUCCESS is always returned after the procedure
		// runs.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// execute takes no arguments, so neither the world, the position, the player nor the hand
		// reaches the procedure.
		WoodenBearStatueWithCarvingsOnBlockRightclickedProcedure.execute();
		return InteractionResult.SUCCESS;
	}
}
