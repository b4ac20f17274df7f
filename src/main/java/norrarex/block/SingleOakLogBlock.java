/*
 * Defines a horizontally facing oak log block whose state also holds a stage from 0 to 4. The
 * constructor builds an outline shape for every state once, and the shape query then looks it up
 * by state. Placement turns the block toward the placing player and resets the stage to 0, while
 * rotation and mirroring change only the facing. Placing the block and right-clicking it both hand
 * off to procedure classes, and only the right-click one is given the world, the block coordinates
 * and the player.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.SingleOakLogBlockIsPlacedByProcedure;
import norrarex.procedures.SingleOakLogOnBlockRightclickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SingleOakLogBlock extends Block {
	/**
	 * Reuses the shared horizontal facing property, so the facing can only be NORTH, EAST, SOUTH
	 * or WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Stage runs from 0 to 4 inclusive, and with four facings that gives 20 states, each of which
	 * gets its own entry in the shapes map.
	 */
	public static final IntegerProperty STAGE = IntegerProperty.m_61631_("stage", 0, 4);
	/**
	 * Keyed by every state of this block and built once in the constructor, so shape queries do no
	 * geometry work.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public SingleOakLogBlock() {
		// Wood sound, hardness 1 and blast resistance 10; no occlusion so faces of neighbouring
		// blocks still render, and the lambda makes the block never act as a redstone conductor.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Must run after super has built the state definition, because makeShapes walks those
		// states.
		this.shapes = this.makeShapes();
		// The default faces NORTH at stage 0; placement later overrides the facing.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(STAGE, 0));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The lookup finds an entry for each of this block's own states because makeShapes covers
		// all of them.
		return this.shapes.get(state);
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Runs the lambda once per state; box coordinates are in sixteenths of a block, so 16 is a
		// full block edge.
		return ImmutableMap.copyOf(this.m_152458_(state -> {
			// Only stage 1 gets the three-log stack; stages 0, 2, 3 and 4 all take the single-log
			// box below.
			return (state.m_61143_(STAGE) == 1) ? Shapes.m_83124_(
					switch (state.m_61143_(FACING)) {
						case NORTH -> m_49796_(5.6, 4.0, 2.5, 9.6, 8.0, 13.5);
						case EAST -> m_49796_(2.5, 4.0, 5.6, 13.5, 8.0, 9.6);
						case WEST -> m_49796_(2.5, 4.0, 6.4, 13.5, 8.0, 10.4);
						// The default branch here and in the switches below covers SOUTH, the only
						// horizontal facing left.
						default -> m_49796_(6.4, 4.0, 2.5, 10.4, 8.0, 13.5);
					},
					switch (state.m_61143_(FACING)) {
						// First lower log, 4 tall; facing NORTH it runs along z from 1 to 15 at x
						// 4 to 8.
						case NORTH -> m_49796_(4, 0, 1, 8, 4, 15);
						case EAST -> m_49796_(1, 0, 4, 15, 4, 8);
						case WEST -> m_49796_(1, 0, 8, 15, 4, 12);
						default -> m_49796_(8, 0, 1, 12, 4, 15);
					},
					switch (state.m_61143_(FACING)) {
						// Second lower log beside the first; facing NORTH it is at x 8.5 to 12.5,
						// leaving a half-pixel gap from the first.
						case NORTH -> m_49796_(8.5, 0, 0.5, 12.5, 4, 14.5);
						case EAST -> m_49796_(1.5, 0, 8.5, 15.5, 4, 12.5);
						case WEST -> m_49796_(0.5, 0, 3.5, 14.5, 4, 7.5);
						default -> m_49796_(3.5, 0, 1.5, 7.5, 4, 15.5);
					}) :
					switch (state.m_61143_(FACING)) {
						case NORTH -> m_49796_(5.5, 0, 1, 10.5, 5, 15);
						case EAST -> m_49796_(1, 0, 5.5, 15, 5, 10.5);
						case WEST -> m_49796_(1, 0, 5.5, 15, 5, 10.5);
						default -> m_49796_(5.5, 0, 1, 10.5, 5, 15);
					};
		}));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Lets sky light pass straight down through the block.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The block absorbs no light.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty visual shape is returned instead of the outline shape.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here before the constructor can set them on the
		// default state.
		builder.m_61104_(FACING, STAGE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// A refused placement passes through as null.
		if (state == null)
			return null;
		// The facing is the opposite of the player's horizontal look direction, so a player
		// looking north places a block facing SOUTH, toward them.
		return state.m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(STAGE, 0);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Turns only the facing, so clockwise 90 takes NORTH to EAST and the stage is kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is applied as a rotation of the current facing, which is a half turn when the
		// mirror flips that facing's axis and no turn otherwise.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// The procedure is called with no arguments, so it receives neither the world, the
		// position nor the placer.
		SingleOakLogBlockIsPlacedByProcedure.execute();
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result from super is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the block position and the player reach the procedure.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		SingleOakLogOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		// The click is reported as SUCCESS every time, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
