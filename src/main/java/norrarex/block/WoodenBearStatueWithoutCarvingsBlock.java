/*
 * A statue block whose shape depends on its FACING property and which hands a click to a
 * procedure. The constructor builds an immutable state-to-shape map once, and m_5940_ answers
 * shape queries only from it. m_7926_ registers FACING, m_5573_ sets it during placement, and
 * m_6843_ and m_6943_ rewrite it, so the looked-up shape follows the state's FACING. On use, the
 * parent handler runs, then WoodenBearStatueWithoutCarvingsOnBlockRightclickedProcedure gets the
 * world, the block coordinates and the player, and SUCCESS is returned.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.WoodenBearStatueWithoutCarvingsOnBlockRightclickedProcedure;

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

public class WoodenBearStatueWithoutCarvingsBlock extends Block {
	/**
	 * FACING is the same property object as HorizontalDirectionalBlock.f_54117_, not a new one, so
	 * code reading either field sees one property.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Assigned once in the constructor; m_5940_ reads it on every call, and ImmutableMap.get gives
	 * null for a state that is not a key.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public WoodenBearStatueWithoutCarvingsBlock() {
		// The lambda given to m_60924_ returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// Building the map reads FACING from each state, which works because m_7926_ adds FACING
		// to this block's properties.
		this.shapes = this.makeShapes();
		// The default state faces NORTH, which selects the NORTH case of makeShapes.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * m_152458_ turns the lambda into an ImmutableMap from state to shape; only the FACING value
	 * decides which shape a state gets.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return m_152458_((blockState) -> {
			Direction direction = blockState.m_61143_(FACING);
			// NORTH, EAST and WEST are explicit, and default covers any other FACING value. The
			// cases are one model turned about the value 8 on the first and third coordinates,
			// with the second unchanged. The third box shows it: NORTH spans 1.5 to 4 on the third
			// coordinate, default spans 16-4=12 to 16-1.5=14.5 there, EAST spans 12 to 14.5 on the
			// first coordinate, and WEST spans 1.5 to 4 there.
			switch (direction) {
				case NORTH :
					// Shapes.m_83124_ combines nine boxes per case; editing one case means editing
					// the same box in the other three, or the rotations drift apart.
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
	 * Looks up the precomputed shape; the world, position and context are not consulted.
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
	 * Returns the same Shapes.m_83040_ value for every state, regardless of FACING or the shapes
	 * map.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Parent properties are added before FACING; the later m_61143_ and m_61124_ calls on
		// FACING depend on it being registered here.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// A null from the parent is returned as is, since calling m_61124_ on null would throw
		// NullPointerException.
		if (state == null)
			return null;
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, to the value Rotation.m_55954_ maps the current one to; other
		// properties carry over.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror reads only FACING, and the state changes solely through m_60717_ with the
		// value derived from it.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The parent's result is discarded, and SUCCESS is returned whatever the parent or the
		// procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position is split into three ints because the procedure is called with separate
		// coordinates rather than a BlockPos.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only the world, the integer block position and the clicking player reach the procedure.
		WoodenBearStatueWithoutCarvingsOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
