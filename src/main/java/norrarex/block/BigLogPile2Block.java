/*
 * Defines a block with a FACING property whose shape depends on that facing. The constructor
 * precomputes one VoxelShape per state into an immutable map. m_5940_ then just looks the state up
 * there, while m_5909_ returns one fixed shape from Shapes.m_83040_. Placement, rotation and
 * mirroring only rewrite FACING, so every state they produce still maps to a precomputed shape.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BigLogPile2Block extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Assigned once in the constructor and never changed; keyed by BlockState, each value being
	 * the union of the boxes chosen for that state's FACING.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public BigLogPile2Block() {
		super(
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_()
						.m_60924_((state, reader, pos) -> false));
		// The map depends only on FACING, so building it before or after the default state is
		// registered gives the same contents.
		this.shapes = this.makeShapes();
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING,
				Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// The lambda reads nothing but FACING. Each facing's seven boxes are the NORTH boxes
		// turned about the vertical axis. For EAST, (x, z) maps to (16 - z, x): NORTH's first box,
		// x 8..16 and z 1..32, becomes x 16-32..16-1 = -16..15 and z 8..16, exactly EAST's first
		// box.
		return this.m_152458_(state -> {
			switch (state.m_61143_(FACING)) {
			case NORTH:
				// Across the seven boxes x runs from -10 to 21.5, y from -2 to 32 and z from 0 to
				// 32, so the shape spans well beyond the 0..16 interval.
				return Shapes.m_83124_(Block.m_49796_(8.0D, 0.0D, 1.0D, 16.0D, 9.0D, 32.0D),
						Block.m_49796_(-1.0D, 0.0D, 0.0D, 7.0D, 9.0D, 31.0D),
								Block.m_49796_(12.5D, -2.0D, 11.5D, 21.5D, 32.0D, 19.5D),
								Block.m_49796_(-1.0D, 18.0D, 2.0D, 7.0D, 27.0D, 31.0D),
								Block.m_49796_(-5.0D, 9.0D, 1.0D, 3.0D, 18.0D, 31.0D),
								Block.m_49796_(4.0D, 9.0D, 2.0D, 12.0D, 18.0D, 30.0D),
								Block.m_49796_(-10.0D, 0.0D, 2.0D, -2.0D, 9.0D, 30.0D));
			case EAST:
				return Shapes.m_83124_(Block.m_49796_(-16.0D, 0.0D, 8.0D, 15.0D, 9.0D, 16.0D),
						Block.m_49796_(-15.0D, 0.0D, -1.0D, 16.0D, 9.0D, 7.0D),
								Block.m_49796_(-3.5D, -2.0D, 12.5D, 4.5D, 32.0D, 21.5D),
								Block.m_49796_(-15.0D, 18.0D, -1.0D, 14.0D, 27.0D, 7.0D),
								Block.m_49796_(-15.0D, 9.0D, -5.0D, 15.0D, 18.0D, 3.0D),
								Block.m_49796_(-14.0D, 9.0D, 4.0D, 14.0D, 18.0D, 12.0D),
								Block.m_49796_(-14.0D, 0.0D, -10.0D, 14.0D, 9.0D, -2.0D));
			case WEST:
				// WEST maps NORTH's (x, z) to (z, 16 - x): the first box, x 8..16 and z 1..32,
				// becomes x 1..32 and z 0..8.
				return Shapes.m_83124_(Block.m_49796_(1.0D, 0.0D, 0.0D, 32.0D, 9.0D, 8.0D),
						Block.m_49796_(0.0D, 0.0D, 9.0D, 31.0D, 9.0D, 17.0D),
								Block.m_49796_(11.5D, -2.0D, -5.5D, 19.5D, 32.0D, 3.5D),
								Block.m_49796_(2.0D, 18.0D, 9.0D, 31.0D, 27.0D, 17.0D),
								Block.m_49796_(1.0D, 9.0D, 13.0D, 31.0D, 18.0D, 21.0D),
								Block.m_49796_(2.0D, 9.0D, 4.0D, 30.0D, 18.0D, 12.0D),
								Block.m_49796_(2.0D, 0.0D, 18.0D, 30.0D, 9.0D, 26.0D));
			case SOUTH:
			// SOUTH, and any FACING not matched above, maps NORTH's (x, z) to (16 - x, 16 - z).
			// For example, x 8..16 becomes 0..8 and z 1..32 becomes -16..15.
			default:
				return Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, -16.0D, 8.0D, 9.0D, 15.0D),
						Block.m_49796_(9.0D, 0.0D, -15.0D, 17.0D, 9.0D, 16.0D),
								Block.m_49796_(-5.5D, -2.0D, -3.5D, 3.5D, 32.0D, 4.5D),
								Block.m_49796_(9.0D, 18.0D, -15.0D, 17.0D, 27.0D, 14.0D),
								Block.m_49796_(13.0D, 9.0D, -15.0D, 21.0D, 18.0D, 15.0D),
								Block.m_49796_(4.0D, 9.0D, -14.0D, 12.0D, 18.0D, 14.0D),
								Block.m_49796_(18.0D, 0.0D, -14.0D, 26.0D, 9.0D, 14.0D));
			}
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Pure lookup, so no shape is built per call; ImmutableMap.get would give null for a state
		// absent from the map.
		return this.shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position, whatever the FACING.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike m_5940_, this ignores FACING and gives all states the same Shapes.m_83040_ shape.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be registered here, or setting or reading it on this block's states, as the
		// constructor and the methods below do, would fail.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState blockstate = super.m_5573_(context);
		// A null from super.m_5573_ is passed on unchanged, so m_61124_ is never called on null.
		if (blockstate == null)
			return null;
		return blockstate.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, so the rotated state is always one whose shape is already in the
		// map.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is derived from the current FACING through m_54846_ and applied with m_60717_,
		// so it too changes only FACING; the annotation silences the deprecation warning raised in
		// this method.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

}
