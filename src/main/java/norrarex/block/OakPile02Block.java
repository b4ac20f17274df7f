/*
 * A horizontally facing block with one outline shape per facing and a right-click hook. The
 * constructor sets FACING to NORTH on the default state and fills the shapes map once, through a
 * lambda that picks four boxes by FACING. m_5940_ then only looks states up in that map.
 * Placement, rotation and mirroring all write FACING. A right-click passes the block coordinates
 * and the player to OakPile02OnBlockRightclickedProcedure and then reports SUCCESS.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.OakPile02OnBlockRightclickedProcedure;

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

public class OakPile02Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * The map is keyed by the whole BlockState and built once in the constructor, so no shape is
	 * assembled at query time.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public OakPile02Block() {
		// m_60955_ and a three-argument predicate that is false for every input are added to the
		// wood sound type and the 1f, 10f values.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		this.m_49959_(
				this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		// The lambda reads only FACING, so states with the same facing get equal shapes.
		shapes = this.m_152458_(state -> {
			// This start value is overwritten in every branch, default included, so it never
			// reaches the map.
			VoxelShape shape = Shapes.m_83040_();
			switch (state.m_61143_(FACING)) {
				// NORTH is the reference set. Its third box reaches below 0 on both x and y,
				// through -2.77817 and -0.87868, unlike the other three.
				case NORTH:
					shape = Shapes.m_83124_(
							m_49796_(8.54975, 4.0, 2.44975, 12.54975, 8.0, 13.44975),

							m_49796_(6, 0, 1, 10, 4, 16),

							m_49796_(-2.77817, -0.87868, 6, 12.22183, 3.12132, 10), m_49796_(10.5, 0, 0.5, 14.5, 4, 15.5));
					break;
				// Each EAST box is the NORTH box with x set to 16 minus its z and z set to its x.
				// For example, NORTH (6, 0, 1, 10, 4, 16) becomes x 0..15 and z 6..10, which is
				// EAST (0, 0, 6, 15, 4, 10).
				case EAST:
					shape = Shapes.m_83124_(
							m_49796_(2.55025, 4.0, 8.54975, 13.55025, 8.0, 12.54975),

							m_49796_(0, 0, 6, 15, 4, 10),

							m_49796_(6, -0.87868, -2.77817, 10, 3.12132, 12.22183), m_49796_(0.5, 0, 10.5, 15.5, 4, 14.5));
					break;
				// Each WEST box is the NORTH box with x set to its z and z set to 16 minus its x.
				// For example, (10.5, 0, 0.5, 14.5, 4, 15.5) gives x 0.5..15.5 and z 1.5..5.5.
				case WEST:
					shape = Shapes.m_83124_(
							m_49796_(2.44975, 4.0, 3.45025, 13.44975, 8.0, 7.45025),

							m_49796_(1, 0, 6, 16, 4, 10),

							m_49796_(6, -0.87868, 3.77817, 10, 3.12132, 18.77817), m_49796_(0.5, 0, 1.5, 15.5, 4, 5.5));
					break;
				// Any facing other than NORTH, EAST or WEST ends up here. The NORTH boxes are
				// mirrored on both x and z, so (6, 0, 1, 10, 4, 16) becomes (6, 0, 0, 10, 4, 15).
				default:
					shape = Shapes.m_83124_(
							m_49796_(3.45025, 4.0, 2.55025, 7.45025, 8.0, 13.55025),

							m_49796_(6, 0, 0, 10, 4, 15),

							m_49796_(3.77817, -0.87868, 6, 18.77817, 3.12132, 10), m_49796_(1.5, 0, 0.5, 5.5, 4, 15.5));
					break;
			}
			return shape;
		});
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Only the exact state is looked up. ImmutableMap.get returns null for a state that is not
		// in the map.
		return shapes.get(state);
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Every state and position gives true here, and 0 from m_7753_ below; neither method reads
		// its arguments.
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This method ignores FACING and the map, and returns the same Shapes.m_83040_() value the
		// lambda starts from.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING has to be present for the constructor, m_5573_, m_6843_ and m_6943_, which all
		// read or set it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		if (state == null)
			return null;
		// A null from super is returned before m_61124_ could be called on it. Otherwise FACING
		// comes from m_8125_ followed by m_122424_ on the context.
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirror.m_54846_ is given the current facing, and its result is applied with m_60717_, so
		// mirroring goes through this block's rotation method.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The result of super is discarded. The method reports SUCCESS whatever the procedure
		// does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only the block position and the player reach the procedure.
		OakPile02OnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
