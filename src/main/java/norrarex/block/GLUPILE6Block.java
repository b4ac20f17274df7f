/*
 * Defines a facing-aware block of six boxes whose per-facing shape is computed once and cached in
 * a map keyed by state. Placement, rotation and mirroring change only FACING, and the shape
 * override returns the cached set for it. Picking the block gives an item stack of
 * NorrarexModBlocks.GLUPILE_1, and no right-click handling is defined here.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.init.NorrarexModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GLUPILE6Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Filled after the parent constructor returns, so it covers the states that constructor
	 * defined.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public GLUPILE6Block() {
		// The lambda handed to m_60924_ yields false for any state, getter or position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(1, 10).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(blockstate -> {
			VoxelShape shape;
			switch (blockstate.m_61143_(FACING)) {
				default -> {
					// The default case, used by SOUTH and any other facing not named, has six
					// boxes: the third stacks from y 12 to 18, and the fourth sits at z 0 to 4,
					// one unit off the others' z 1 to 5.
					shape = Shapes.m_83124_(m_49796_(5.5, 0.0, 1.0, 9.5, 6.0, 5.0), m_49796_(2.5, 6.0, 1.0, 6.5, 12.0, 5.0), m_49796_(5.5, 12.0, 1.0, 9.5, 18.0, 5.0), m_49796_(8.5, 6.0, 0.0, 12.5, 12.0, 4.0), m_49796_(11.0, 0.0, 1.0, 15.0, 6.0, 5.0), m_49796_(0.0, 0.0, 1.0, 4.0, 6.0, 5.0));
				}
				case WEST -> {
					// WEST follows x = 16 - z, z = x: the offset box at z 0 to 4 becomes x 12 to
					// 16.
					shape = Shapes.m_83124_(m_49796_(11.0, 0.0, 5.5, 15.0, 6.0, 9.5), m_49796_(11.0, 6.0, 2.5, 15.0, 12.0, 6.5), m_49796_(11.0, 12.0, 5.5, 15.0, 18.0, 9.5), m_49796_(12.0, 6.0, 8.5, 16.0, 12.0, 12.5), m_49796_(11.0, 0.0, 11.0, 15.0, 6.0, 15.0), m_49796_(11.0, 0.0, 0.0, 15.0, 6.0, 4.0));
				}
				case NORTH -> {
					// NORTH follows (16 - x, 16 - z): the offset box moves from x 8.5 to 12.5, z 0
					// to 4 to x 3.5 to 7.5, z 12 to 16.
					shape = Shapes.m_83124_(m_49796_(6.5, 0.0, 11.0, 10.5, 6.0, 15.0), m_49796_(9.5, 6.0, 11.0, 13.5, 12.0, 15.0), m_49796_(6.5, 12.0, 11.0, 10.5, 18.0, 15.0), m_49796_(3.5, 6.0, 12.0, 7.5, 12.0, 16.0), m_49796_(1.0, 0.0, 11.0, 5.0, 6.0, 15.0), m_49796_(12.0, 0.0, 11.0, 16.0, 6.0, 15.0));
				}
				case EAST -> {
					// EAST follows x = z, z = 16 - x: the offset box lands at x 0 to 4, z 3.5 to
					// 7.5.
					shape = Shapes.m_83124_(m_49796_(1.0, 0.0, 6.5, 5.0, 6.0, 10.5), m_49796_(1.0, 6.0, 9.5, 5.0, 12.0, 13.5), m_49796_(1.0, 12.0, 6.5, 5.0, 18.0, 10.5), m_49796_(0.0, 6.0, 3.5, 4.0, 12.0, 7.5), m_49796_(1.0, 0.0, 1.0, 5.0, 6.0, 5.0), m_49796_(1.0, 0.0, 12.0, 5.0, 6.0, 16.0));
				}
			}
			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the map entry for this state; the shapes were built at construction.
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
		// Shapes.m_83040_() for every state; the cached boxes play no part here.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Added after the parent's properties so the FACING reads and writes elsewhere have a
		// property to act on.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// A null parent result is passed on without setting FACING.
		if (state == null)
			return null;
		// The stored facing is the context's m_8125_() value after m_122424_().
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror acts on the current facing, and m_60717_ applies the result to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState blockstate, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking yields GLUPILE_1, not an item for this block, for every state.
		return new ItemStack(NorrarexModBlocks.GLUPILE_1.get());
	}
}
