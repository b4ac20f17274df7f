/*
 * Defines a block with a FACING direction whose outline is eight boxes that rotate with it,
 * including one wide box that rises above the others. A map from each state to its shape is built
 * once in the constructor and read by m_5940_; m_5909_ gives one fixed shape for all states.
 * Placement, rotation and mirroring change only FACING, which m_7926_ must register. There is no
 * right-click override, so m_6227_ is inherited unchanged.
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

public class ResinCans4Block extends Block {
	/**
	 * The same property object as HorizontalDirectionalBlock.f_54117_.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Written once in the constructor and only read afterwards by m_5940_.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public ResinCans4Block() {
		// The m_60924_ lambda returns false for any state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// This works only because m_7926_ added FACING to the definition in f_49792_ during
		// super(...). The default is NORTH.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		// Built after the default state is set; this is the final field's only assignment.
		shapes = this.makeShapes();
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// m_152458_ maps each state to this lambda's result, and the lambda reads nothing but
		// FACING.
		return this.m_152458_(state -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH :
					// The sixth box, (3, 12.5, 4.5, 15, 17.5, 12.5), is wide, and its 17.5 is the
					// only value in any layout above 16. EAST maps a box (a, b, c, d, e, f) to (16
					// - f, b, a, 16 - c, e, d), so this box becomes (3.5, 12.5, 3, 11.5, 17.5,
					// 15).
					shape = Shapes.m_83124_(m_49796_(9, 11, 11.5, 11, 13, 13.5), m_49796_(8, 0, 10, 16, 12, 15), m_49796_(8, 11, 5.5, 10, 13, 7.5), m_49796_(7, 0, 4, 15, 12, 9), m_49796_(13, 14, 6.5, 15, 16, 8.5), m_49796_(3, 12.5, 4.5, 15, 17.5, 12.5), m_49796_(3, 11, 10.5, 5, 13, 12.5), m_49796_(1.5, 0, 5.5, 6.5, 12, 13.5));
					break;
				case EAST :
					shape = Shapes.m_83124_(m_49796_(2.5, 11, 9, 4.5, 13, 11), m_49796_(1, 0, 8, 6, 12, 16), m_49796_(8.5, 11, 8, 10.5, 13, 10), m_49796_(7, 0, 7, 12, 12, 15), m_49796_(7.5, 14, 13, 9.5, 16, 15), m_49796_(3.5, 12.5, 3, 11.5, 17.5, 15), m_49796_(3.5, 11, 3, 5.5, 13, 5), m_49796_(2.5, 0, 1.5, 10.5, 12, 6.5));
					break;
				case WEST :
					// Here (a, b, c, d, e, f) maps to (c, b, 16 - d, f, e, 16 - a), so the wide
					// NORTH box becomes (4.5, 12.5, 1, 12.5, 17.5, 13).
					shape = Shapes.m_83124_(m_49796_(11.5, 11, 5, 13.5, 13, 7), m_49796_(10, 0, 0, 15, 12, 8), m_49796_(5.5, 11, 6, 7.5, 13, 8), m_49796_(4, 0, 1, 9, 12, 9), m_49796_(6.5, 14, 1, 8.5, 16, 3), m_49796_(4.5, 12.5, 1, 12.5, 17.5, 13), m_49796_(10.5, 11, 11, 12.5, 13, 13), m_49796_(5.5, 0, 9.5, 13.5, 12, 14.5));
					break;
				// Covers every FACING other than NORTH, EAST and WEST, with each box flipped on
				// both flat axes: the wide box becomes (1, 12.5, 3.5, 13, 17.5, 11.5).
				default :
					shape = Shapes.m_83124_(m_49796_(5, 11, 2.5, 7, 13, 4.5), m_49796_(0, 0, 1, 8, 12, 6), m_49796_(6, 11, 8.5, 8, 13, 10.5), m_49796_(1, 0, 7, 9, 12, 12), m_49796_(1, 14, 7.5, 3, 16, 9.5), m_49796_(1, 12.5, 3.5, 13, 17.5, 11.5), m_49796_(11, 11, 3.5, 13, 13, 5.5), m_49796_(9.5, 0, 2.5, 14.5, 12, 10.5));
					break;
			}
			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Has no fallback, so it depends on the map covering every state.
		return this.shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One shape for every state, while m_5940_ turns with FACING.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this, FACING could not be set or read on this block's states.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// A null from the inherited logic is returned untouched, with no FACING set on it.
		if (state == null)
			return null;
		// Replaces the NORTH default with m_122424_ of the context's m_8125_ direction.
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rewrites FACING alone, using rot's mapping of the current direction.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes a Rotation chosen from the current FACING, which is then applied to
		// the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
