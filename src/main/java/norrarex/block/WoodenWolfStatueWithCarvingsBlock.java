/*
 * A wolf statue block whose shape depends on FACING, with no use handler of its own. The
 * constructor computes an immutable state-to-shape map once, and m_5940_ serves shapes only from
 * that map. m_7926_ registers FACING, m_5573_ assigns it at placement, and m_6843_ and m_6943_
 * rewrite it, so the shape tracks the state's FACING value.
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

public class WoodenWolfStatueWithCarvingsBlock extends Block {
	/**
	 * FACING reuses HorizontalDirectionalBlock.f_54117_ as its property object instead of defining
	 * a separate one.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Set once in the constructor and read by every m_5940_ call; ImmutableMap.get yields null for
	 * any state that is not a key.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public WoodenWolfStatueWithCarvingsBlock() {
		// The lambda passed to m_60924_ is false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// The map's lambda reads FACING from each state, so it depends on m_7926_ having
		// registered FACING.
		this.shapes = this.makeShapes();
		// The default state faces NORTH, so it takes the NORTH shape.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * m_152458_ collects the lambda's result per state into an ImmutableMap; each state's shape is
	 * chosen by its FACING alone.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return m_152458_((blockState) -> {
			Direction direction = blockState.m_61143_(FACING);
			// NORTH, EAST and WEST each list twelve boxes, and default handles any other FACING
			// value. All four are one model turned about the value 8 on the first and third
			// coordinates. The last box shows it: NORTH spans 13.5 to 15.5 on the third
			// coordinate, default spans 16-15.5=0.5 to 16-13.5=2.5 there, EAST spans 0.5 to 2.5 on
			// the first coordinate, and WEST spans 13.5 to 15.5 there.
			switch (direction) {
				case NORTH :
					// Shapes.m_83124_ combines the twelve boxes; a change to one box has to be
					// repeated, rotated, in the other three cases.
					return Shapes.m_83124_(Block.m_49796_(4.0d, 4.0d, 5.0d, 12.0d, 10.0d, 12.0d),
							Block.m_49796_(4.5d, 5.0d, 3.5d, 11.5d, 10.5d, 5.5d), Block.m_49796_(5.0d, 9.0d, 2.5d, 11.0d, 14.5d, 8.5d),
							Block.m_49796_(6.0d, 9.5d, 0.75d, 10.0d, 12.5d, 3.25d), Block.m_49796_(5.0d, 14.0d, 4.0d, 7.0d, 16.0d, 6.0d),
							Block.m_49796_(9.0d, 14.0d, 4.0d, 11.0d, 16.0d, 6.0d), Block.m_49796_(4.5d, 0.0d, 4.5d, 6.5d, 4.5d, 6.5d),
							Block.m_49796_(9.5d, 0.0d, 4.5d, 11.5d, 4.5d, 6.5d), Block.m_49796_(4.5d, 0.0d, 10.0d, 6.5d, 4.5d, 12.0d),
							Block.m_49796_(9.5d, 0.0d, 10.0d, 11.5d, 4.5d, 12.0d), Block.m_49796_(6.5d, 6.0d, 11.5d, 9.5d, 8.5d, 14.5d),
							Block.m_49796_(7.0d, 4.0d, 13.5d, 9.0d, 6.5d, 15.5d));
				case EAST :
					return Shapes.m_83124_(Block.m_49796_(4.0d, 4.0d, 4.0d, 11.0d, 10.0d, 12.0d),
							Block.m_49796_(10.5d, 5.0d, 4.5d, 12.5d, 10.5d, 11.5d), Block.m_49796_(7.5d, 9.0d, 5.0d, 13.5d, 14.5d, 11.0d),
							Block.m_49796_(12.75d, 9.5d, 6.0d, 15.25d, 12.5d, 10.0d), Block.m_49796_(10.0d, 14.0d, 5.0d, 12.0d, 16.0d, 7.0d),
							Block.m_49796_(10.0d, 14.0d, 9.0d, 12.0d, 16.0d, 11.0d), Block.m_49796_(9.5d, 0.0d, 4.5d, 11.5d, 4.5d, 6.5d),
							Block.m_49796_(9.5d, 0.0d, 9.5d, 11.5d, 4.5d, 11.5d), Block.m_49796_(4.0d, 0.0d, 4.5d, 6.0d, 4.5d, 6.5d),
							Block.m_49796_(4.0d, 0.0d, 9.5d, 6.0d, 4.5d, 11.5d), Block.m_49796_(1.5d, 6.0d, 6.5d, 4.5d, 8.5d, 9.5d),
							Block.m_49796_(0.5d, 4.0d, 7.0d, 2.5d, 6.5d, 9.0d));
				case WEST :
					return Shapes.m_83124_(Block.m_49796_(5.0d, 4.0d, 4.0d, 12.0d, 10.0d, 12.0d),
							Block.m_49796_(3.5d, 5.0d, 4.5d, 5.5d, 10.5d, 11.5d), Block.m_49796_(2.5d, 9.0d, 5.0d, 8.5d, 14.5d, 11.0d),
							Block.m_49796_(0.75d, 9.5d, 6.0d, 3.25d, 12.5d, 10.0d), Block.m_49796_(4.0d, 14.0d, 9.0d, 6.0d, 16.0d, 11.0d),
							Block.m_49796_(4.0d, 14.0d, 5.0d, 6.0d, 16.0d, 7.0d), Block.m_49796_(4.5d, 0.0d, 9.5d, 6.5d, 4.5d, 11.5d),
							Block.m_49796_(4.5d, 0.0d, 4.5d, 6.5d, 4.5d, 6.5d), Block.m_49796_(10.0d, 0.0d, 9.5d, 12.0d, 4.5d, 11.5d),
							Block.m_49796_(10.0d, 0.0d, 4.5d, 12.0d, 4.5d, 6.5d), Block.m_49796_(11.5d, 6.0d, 6.5d, 14.5d, 8.5d, 9.5d),
							Block.m_49796_(13.5d, 4.0d, 7.0d, 15.5d, 6.5d, 9.0d));
				default :
					return Shapes.m_83124_(Block.m_49796_(4.0d, 4.0d, 4.0d, 12.0d, 10.0d, 11.0d),
							Block.m_49796_(4.5d, 5.0d, 10.5d, 11.5d, 10.5d, 12.5d), Block.m_49796_(5.0d, 9.0d, 7.5d, 11.0d, 14.5d, 13.5d),
							Block.m_49796_(6.0d, 9.5d, 12.75d, 10.0d, 12.5d, 15.25d), Block.m_49796_(9.0d, 14.0d, 10.0d, 11.0d, 16.0d, 12.0d),
							Block.m_49796_(5.0d, 14.0d, 10.0d, 7.0d, 16.0d, 12.0d), Block.m_49796_(9.5d, 0.0d, 9.5d, 11.5d, 4.5d, 11.5d),
							Block.m_49796_(4.5d, 0.0d, 9.5d, 6.5d, 4.5d, 11.5d), Block.m_49796_(9.5d, 0.0d, 4.0d, 11.5d, 4.5d, 6.0d),
							Block.m_49796_(4.5d, 0.0d, 4.0d, 6.5d, 4.5d, 6.0d), Block.m_49796_(6.5d, 6.0d, 1.5d, 9.5d, 8.5d, 4.5d),
							Block.m_49796_(7.0d, 4.0d, 0.5d, 9.0d, 6.5d, 2.5d));
			}
		});
	}

	/**
	 * Returns the cached shape for the state; world, position and context play no part.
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
	 * Gives the same Shapes.m_83040_ value for every state, separate from the FACING-based map.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is added after the parent's properties; the m_61143_ and m_61124_ calls on it
		// elsewhere need it registered.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// A parent null is returned unchanged, because m_61124_ on null would throw
		// NullPointerException.
		if (state == null)
			return null;
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Replaces FACING alone with the value Rotation.m_55954_ yields for it, leaving other
		// properties untouched.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Reads only FACING from the state and changes the state solely through m_60717_ with the
		// mirror's result for it.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
