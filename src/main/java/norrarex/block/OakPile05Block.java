/*
 * Defines a block whose only added state property is FACING, with a hand-built geometry for each
 * facing value. The constructor sets NORTH as the default state. It then precomputes a map from
 * each state that m_152458_ hands to the lambda to that state's combined box shape. m_5940_
 * answers with a lookup in that map. Placement, rotation and mirroring all work by changing
 * FACING, so each of them moves the block onto another precomputed geometry without rebuilding any
 * boxes.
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

public class OakPile05Block extends Block {
	/**
	 * FACING is the only property this class adds, and the shape map is keyed by whole states, so
	 * FACING's value alone picks the geometry.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Filled once in the constructor and only read afterwards; it holds the geometry m_5940_
	 * returns for each state.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public OakPile05Block() {
		// The lambda given to m_60924_ ignores state, reader and position and yields false in
		// every case.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.0F, 10.0F).m_60955_()
				.m_60924_((state, reader, pos) -> false));
		// The default state is NORTH, which selects the first geometry branch in makeShapes.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		// Built once here, after the default state is set, so shape queries become plain map
		// lookups instead of rebuilding the box unions on every call.
		this.shapes = this.makeShapes();
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(s -> {
			VoxelShape shape;
			// Only FACING is read, so states sharing a facing get equal geometry; the branches are
			// one layout turned around the 0 to 16 square of the first/fourth and third/sixth
			// arguments.
			switch (s.m_61143_(FACING)) {
			case NORTH:
				// NORTH is the reference layout, a union of 31 boxes, with upper boxes reaching 30
				// in the second and fifth arguments.
				shape = Shapes.m_83124_(m_49796_(11.6, 6, 2.5, 15.6, 10, 13.5), m_49796_(1.5, 6, 2.5, 5.5, 10, 13.5),
						m_49796_(5.6, 6, 0.5, 11.6, 12, 14.5), m_49796_(5.1, 2, 0.5, 9.1, 6, 15.5),
						m_49796_(6.2, 12, 2.5, 10.2, 16, 13.5), m_49796_(12, 2, 0.5, 16, 6, 15.5),
						m_49796_(9.4, 2, 1.5, 12.4, 5, 14.5), m_49796_(0, 2, 0.5, 4, 6, 15.5),
						m_49796_(10, 10, 1.5, 16, 16, 15.5), m_49796_(0, 10, 1.5, 6, 16, 15.5),
						m_49796_(11.6, 20, 2.5, 15.6, 24, 13.5), m_49796_(2, 20, 2.5, 6, 24, 13.5),
						m_49796_(5.6, 20, 0.5, 11.6, 26, 14.5), m_49796_(5.1, 16, 0.5, 9.1, 20, 15.5),
						m_49796_(6.2, 26, 2.5, 10.2, 30, 13.5), m_49796_(12, 16, 0.5, 16, 20, 15.5),
						m_49796_(9.1, 16, 0.5, 12.1, 19, 15.5), m_49796_(0.5, 16, 0.5, 4.5, 20, 15.5),
						m_49796_(10, 24, 1.5, 16, 30, 15.5), m_49796_(0, 24, 1.5, 6, 30, 15.5),
						m_49796_(14, 0, 0, 16, 2, 2), m_49796_(14, 1, 2, 16, 2, 14), m_49796_(14, 0, 14, 16, 2, 16),
						m_49796_(0, 0, 14, 2, 2, 16), m_49796_(2, 1, 3, 14, 2, 5), m_49796_(2, 1, 7, 14, 2, 9),
						m_49796_(0, 0, 0, 2, 2, 2), m_49796_(2, 1, 11, 14, 2, 13), m_49796_(2, 1, 14, 14, 2, 16),
						m_49796_(0, 1, 2, 2, 2, 14), m_49796_(2, 1, 0, 14, 2, 2));
				break;
			case EAST:
				// This is the NORTH layout with each box's first and fourth arguments set to 16
				// minus NORTH's sixth and third, and its third and sixth set to NORTH's first and
				// fourth; for example, NORTH's third box (5.6, 6, 0.5, 11.6, 12, 14.5) becomes
				// (1.5, 6, 5.6, 15.5, 12, 11.6).
				shape = Shapes.m_83124_(m_49796_(2.5, 6, 11.6, 13.5, 10, 15.6), m_49796_(2.5, 6, 1.5, 13.5, 10, 5.5),
						m_49796_(1.5, 6, 5.6, 15.5, 12, 11.6), m_49796_(0.5, 2, 5.1, 15.5, 6, 9.1),
						m_49796_(2.5, 12, 6.2, 13.5, 16, 10.2), m_49796_(0.5, 2, 12, 15.5, 6, 16),
						m_49796_(1.5, 2, 9.4, 14.5, 5, 12.4), m_49796_(0.5, 2, 0, 15.5, 6, 4),
						m_49796_(0.5, 10, 10, 14.5, 16, 16), m_49796_(0.5, 10, 0, 14.5, 16, 6),
						m_49796_(2.5, 20, 11.6, 13.5, 24, 15.6), m_49796_(2.5, 20, 2, 13.5, 24, 6),
						m_49796_(1.5, 20, 5.6, 15.5, 26, 11.6), m_49796_(0.5, 16, 5.1, 15.5, 20, 9.1),
						m_49796_(2.5, 26, 6.2, 13.5, 30, 10.2), m_49796_(0.5, 16, 12, 15.5, 20, 16),
						m_49796_(0.5, 16, 9.1, 15.5, 19, 12.1), m_49796_(0.5, 16, 0.5, 15.5, 20, 4.5),
						m_49796_(0.5, 24, 10, 14.5, 30, 16), m_49796_(0.5, 24, 0, 14.5, 30, 6),
						m_49796_(14, 0, 14, 16, 2, 16), m_49796_(2, 1, 14, 14, 2, 16), m_49796_(0, 0, 14, 2, 2, 16),
						m_49796_(0, 0, 0, 2, 2, 2), m_49796_(11, 1, 2, 13, 2, 14), m_49796_(7, 1, 2, 9, 2, 14),
						m_49796_(14, 0, 0, 16, 2, 2), m_49796_(3, 1, 2, 5, 2, 14), m_49796_(0, 1, 2, 2, 2, 14),
						m_49796_(2, 1, 0, 14, 2, 2), m_49796_(14, 1, 2, 16, 2, 14));
				break;
			case SOUTH:
				// This is the NORTH layout with both horizontal ranges flipped around 16; for
				// example, NORTH's first box (11.6, 6, 2.5, 15.6, 10, 13.5) becomes (0.4, 6, 2.5,
				// 4.4, 10, 13.5), since 16 - 15.6 = 0.4 and 16 - 11.6 = 4.4.
				shape = Shapes.m_83124_(m_49796_(0.4, 6, 2.5, 4.4, 10, 13.5), m_49796_(10.5, 6, 2.5, 14.5, 10, 13.5),
						m_49796_(4.4, 6, 1.5, 10.4, 12, 15.5), m_49796_(6.9, 2, 0.5, 10.9, 6, 15.5),
						m_49796_(5.8, 12, 2.5, 9.8, 16, 13.5), m_49796_(0, 2, 0.5, 4, 6, 15.5),
						m_49796_(3.6, 2, 1.5, 6.6, 5, 14.5), m_49796_(12, 2, 0.5, 16, 6, 15.5),
						m_49796_(0, 10, 0.5, 6, 16, 14.5), m_49796_(10, 10, 0.5, 16, 16, 14.5),
						m_49796_(0.4, 20, 2.5, 4.4, 24, 13.5), m_49796_(10, 20, 2.5, 14, 24, 13.5),
						m_49796_(4.4, 20, 1.5, 10.4, 26, 15.5), m_49796_(6.9, 16, 0.5, 10.9, 20, 15.5),
						m_49796_(5.8, 26, 2.5, 9.8, 30, 13.5), m_49796_(0, 16, 0.5, 4, 20, 15.5),
						m_49796_(3.9, 16, 0.5, 6.9, 19, 15.5), m_49796_(11.5, 16, 0.5, 15.5, 20, 15.5),
						m_49796_(0, 24, 0.5, 6, 30, 14.5), m_49796_(10, 24, 0.5, 16, 30, 14.5),
						m_49796_(0, 0, 14, 2, 2, 16), m_49796_(0, 1, 2, 2, 2, 14), m_49796_(0, 0, 0, 2, 2, 2),
						m_49796_(14, 0, 0, 16, 2, 2), m_49796_(2, 1, 11, 14, 2, 13), m_49796_(2, 1, 7, 14, 2, 9),
						m_49796_(14, 0, 14, 16, 2, 16), m_49796_(2, 1, 3, 14, 2, 5), m_49796_(2, 1, 0, 14, 2, 2),
						m_49796_(14, 1, 2, 16, 2, 14), m_49796_(2, 1, 14, 14, 2, 16));
				break;
			default:
				// Handles WEST and any other FACING value: the first and fourth arguments come
				// from NORTH's third and sixth, and the third and sixth are 16 minus NORTH's
				// fourth and first, so NORTH's first box becomes (2.5, 6, 0.4, 13.5, 10, 4.4).
				shape = Shapes.m_83124_(m_49796_(2.5, 6, 0.4, 13.5, 10, 4.4), m_49796_(2.5, 6, 10.5, 13.5, 10, 14.5),
						m_49796_(0.5, 6, 4.4, 14.5, 12, 10.4), m_49796_(0.5, 2, 6.9, 15.5, 6, 10.9),
						m_49796_(2.5, 12, 5.8, 13.5, 16, 9.8), m_49796_(0.5, 2, 0, 15.5, 6, 4),
						m_49796_(1.5, 2, 3.6, 14.5, 5, 6.6), m_49796_(0.5, 2, 12, 15.5, 6, 16),
						m_49796_(1.5, 10, 0, 15.5, 16, 6), m_49796_(1.5, 10, 10, 15.5, 16, 16),
						m_49796_(2.5, 20, 0.4, 13.5, 24, 4.4), m_49796_(2.5, 20, 10, 13.5, 24, 14),
						m_49796_(0.5, 20, 4.4, 14.5, 26, 10.4), m_49796_(0.5, 16, 6.9, 15.5, 20, 10.9),
						m_49796_(2.5, 26, 5.8, 13.5, 30, 9.8), m_49796_(0.5, 16, 0, 15.5, 20, 4),
						m_49796_(0.5, 16, 3.9, 15.5, 19, 6.9), m_49796_(0.5, 16, 11.5, 15.5, 20, 15.5),
						m_49796_(1.5, 24, 0, 15.5, 30, 6), m_49796_(1.5, 24, 10, 15.5, 30, 16),
						m_49796_(0, 0, 0, 2, 2, 2), m_49796_(2, 1, 0, 14, 2, 2), m_49796_(14, 0, 0, 16, 2, 2),
						m_49796_(14, 0, 14, 16, 2, 16), m_49796_(3, 1, 2, 5, 2, 14), m_49796_(7, 1, 2, 9, 2, 14),
						m_49796_(0, 0, 14, 2, 2, 16), m_49796_(11, 1, 2, 13, 2, 14), m_49796_(14, 1, 2, 16, 2, 14),
						m_49796_(2, 1, 14, 14, 2, 16), m_49796_(0, 1, 2, 2, 2, 14));
			}
			// The default branch ensures shape is always assigned before it is returned.
			return shape;
		});
	}

	@Override
	@SuppressWarnings("deprecation")
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Looks the state up in the map built by makeShapes; rotation and mirroring only change
		// FACING, so each resulting state still finds its geometry here.
		return shapes.get(state);
	}

	@Override
	@SuppressWarnings("deprecation")
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position without consulting either.
		return true;
	}

	@Override
	@SuppressWarnings("deprecation")
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A constant 0 for every state, independent of facing and geometry.
		return 0;
	}

	@Override
	@SuppressWarnings("deprecation")
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns one fixed shape for every state, so unlike m_5940_ this answer does not follow
		// FACING or the precomputed map.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be registered here; the default state in the constructor and every m_61124_
		// call with FACING rely on it being part of the state definition.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState blockstate = super.m_5573_(context);
		// A null from the parent is passed through unchanged, since calling m_61124_ on it would
		// throw a NullPointerException.
		if (blockstate == null)
			return null;
		// FACING is taken from the context's m_8125_ direction after transforming it with
		// m_122424_, not copied as is.
		return blockstate.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes: the new value is the current facing mapped through rot.m_55954_,
		// and the map lookup then yields the matching geometry.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// FACING is not set directly here; the current facing is turned into a value by
		// mirrorIn.m_54846_ and applied through state.m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
