/*
 * Defines a facing-aware block made of five boxes, with the box set for each facing computed once
 * and cached by state. Placement, rotation and mirroring only change FACING; the shape override
 * then picks the matching cached set. Picking the block yields an item stack of
 * NorrarexModBlocks.GLUPILE_1 rather than one tied to this block. A right click runs the parent
 * handler, then forwards the world, coordinates and player to GLUPILE5OnBlockRightclickedProcedure
 * and returns SUCCESS.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.init.NorrarexModBlocks;
import norrarex.procedures.GLUPILE5OnBlockRightclickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GLUPILE5Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Built during construction, after the parent constructor finishes, so the states it maps
	 * already exist.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public GLUPILE5Block() {
		// The lambda passed to m_60924_ returns false for any input.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(1, 10).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(blockstate -> {
			VoxelShape shape;
			switch (blockstate.m_61143_(FACING)) {
				// Any facing without its own case, SOUTH included, uses these five boxes: three 6
				// high on the ground and two from y 6 to 12, all at z 1 to 5.
				default -> {
					shape = Shapes.m_83124_(m_49796_(5.5, 0.0, 1.0, 9.5, 6.0, 5.0), m_49796_(2.5, 6.0, 1.0, 6.5, 12.0, 5.0), m_49796_(8.5, 6.0, 1.0, 12.5, 12.0, 5.0), m_49796_(11.0, 0.0, 1.0, 15.0, 6.0, 5.0), m_49796_(0.0, 0.0, 1.0, 4.0, 6.0, 5.0));
				}
				// WEST maps each default box by x = 16 - z, z = x: the default z 1 to 5 becomes x
				// 11 to 15, and x 5.5 to 9.5 becomes z 5.5 to 9.5.
				case WEST -> {
					shape = Shapes.m_83124_(m_49796_(11.0, 0.0, 5.5, 15.0, 6.0, 9.5), m_49796_(11.0, 6.0, 2.5, 15.0, 12.0, 6.5), m_49796_(11.0, 6.0, 8.5, 15.0, 12.0, 12.5), m_49796_(11.0, 0.0, 11.0, 15.0, 6.0, 15.0), m_49796_(11.0, 0.0, 0.0, 15.0, 6.0, 4.0));
				}
				// NORTH is the default turned half a turn, (x, z) to (16 - x, 16 - z): x 5.5 to
				// 9.5 becomes 6.5 to 10.5 and z 1 to 5 becomes 11 to 15.
				case NORTH -> {
					shape = Shapes.m_83124_(m_49796_(6.5, 0.0, 11.0, 10.5, 6.0, 15.0), m_49796_(9.5, 6.0, 11.0, 13.5, 12.0, 15.0), m_49796_(3.5, 6.0, 11.0, 7.5, 12.0, 15.0), m_49796_(1.0, 0.0, 11.0, 5.0, 6.0, 15.0), m_49796_(12.0, 0.0, 11.0, 16.0, 6.0, 15.0));
				}
				// EAST maps by x = z, z = 16 - x: the first box lands at x 1 to 5, z 6.5 to 10.5.
				case EAST -> {
					shape = Shapes.m_83124_(m_49796_(1.0, 0.0, 6.5, 5.0, 6.0, 10.5), m_49796_(1.0, 6.0, 9.5, 5.0, 12.0, 13.5), m_49796_(1.0, 6.0, 3.5, 5.0, 12.0, 7.5), m_49796_(1.0, 0.0, 1.0, 5.0, 6.0, 5.0), m_49796_(1.0, 0.0, 12.0, 5.0, 6.0, 16.0));
				}
			}
			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Looks up the cached shape; no geometry is built per call.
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
		// Shapes.m_83040_() for all states, independent of the facing boxes above.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be declared here because placement, rotation, mirroring and the shape switch
		// all depend on it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// If the parent yields no state, none is returned and FACING is not set.
		if (state == null)
			return null;
		// The new facing is derived from the placement context via m_8125_() and m_122424_().
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; it becomes rot applied to the old facing.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState blockstate, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Returns GLUPILE_1 for every state and hit, regardless of FACING.
		return new ItemStack(NorrarexModBlocks.GLUPILE_1.get());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent call runs for its effects only; its result is not used.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only the position and the player are passed on.
		GLUPILE5OnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
