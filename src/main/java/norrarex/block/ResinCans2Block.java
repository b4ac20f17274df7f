/*
 * Defines a block with a FACING direction whose outline is four boxes that turn with it. The
 * constructor sets the default state to NORTH and caches one shape per state, which m_5940_ then
 * reads by lookup, while m_5909_ returns one fixed shape. Placement, rotation and mirroring each
 * rewrite only FACING, and every use of FACING depends on m_7926_ registering it. A right-click
 * runs ResinCans2OnBlockRightclickedProcedure with the block's coordinates and the player, then
 * reports SUCCESS.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.ResinCans2OnBlockRightclickedProcedure;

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

public class ResinCans2Block extends Block {
	/**
	 * Taken from HorizontalDirectionalBlock rather than created here, so it is the same property
	 * object as f_54117_.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Holds one entry per state; it is built once in the constructor and only read afterwards, by
	 * m_5940_.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public ResinCans2Block() {
		// The m_60924_ lambda ignores its state, getter and position and returns false for every
		// block.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// This runs after super(...), by which point the state definition in f_49792_ already
		// holds FACING from m_7926_. The default is NORTH.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		// Built last, after the default state is set; the field is final, so it is assigned only
		// here.
		shapes = this.makeShapes();
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// m_152458_ turns this lambda into the state-to-shape map, and the lambda looks only at
		// FACING.
		return this.m_152458_(state -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH :
					// Two cans, each a body box plus a small top box. EAST is this layout turned:
					// a box (a, b, c, d, e, f) becomes (16 - f, b, a, 16 - c, e, d), so (8, 0, 10,
					// 16, 12, 15) becomes (1, 0, 8, 6, 12, 16).
					shape = Shapes.m_83124_(m_49796_(9, 11, 11.5, 11, 13, 13.5), m_49796_(8, 0, 10, 16, 12, 15), m_49796_(9, 11, 5.5, 11, 13, 7.5), m_49796_(8, 0, 4, 16, 12, 9));
					break;
				case EAST :
					shape = Shapes.m_83124_(m_49796_(2.5, 11, 9, 4.5, 13, 11), m_49796_(1, 0, 8, 6, 12, 16), m_49796_(8.5, 11, 9, 10.5, 13, 11), m_49796_(7, 0, 8, 12, 12, 16));
					break;
				case WEST :
					// Here (a, b, c, d, e, f) becomes (c, b, 16 - d, f, e, 16 - a), so the NORTH
					// box (8, 0, 10, 16, 12, 15) becomes (10, 0, 0, 15, 12, 8).
					shape = Shapes.m_83124_(m_49796_(11.5, 11, 5, 13.5, 13, 7), m_49796_(10, 0, 0, 15, 12, 8), m_49796_(5.5, 11, 5, 7.5, 13, 7), m_49796_(4, 0, 0, 9, 12, 8));
					break;
				// Catches every FACING other than the three named ones. Each box is flipped on
				// both flat axes, so (8, 0, 10, 16, 12, 15) becomes (0, 0, 1, 8, 12, 6).
				default :
					shape = Shapes.m_83124_(m_49796_(5, 11, 2.5, 7, 13, 4.5), m_49796_(0, 0, 1, 8, 12, 6), m_49796_(5, 11, 8.5, 7, 13, 10.5), m_49796_(0, 0, 7, 8, 12, 12));
					break;
			}
			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A plain lookup with no fallback, which relies on the map holding every state of this
		// block.
		return this.shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 0 for every state, whatever the position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape for every state, unlike m_5940_, which turns with FACING.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this, setting or reading FACING anywhere in the class would act on states that
		// lack the property.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// A null from the inherited logic is passed on unchanged instead of having FACING set on
		// it.
		if (state == null)
			return null;
		// FACING comes from m_122424_ applied to the context's m_8125_ direction, which replaces
		// the NORTH default.
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; rot maps the current direction to its new one.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done by picking a Rotation from the current FACING and applying it to the
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded, because this method fixes its own return value below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position is split into three ints because the procedure takes coordinates, not a
		// BlockPos.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure gets only the world, block coordinates and player.
		ResinCans2OnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		// SUCCESS is reported whatever the procedure did, even if it changed nothing.
		return InteractionResult.SUCCESS;
	}
}
