/*
 * A horizontally facing block with six boxes per facing and a right-click hook. The constructor
 * sets FACING to NORTH by default and builds the shapes map once from a lambda that switches on
 * FACING; m_5940_ only reads that map. m_5573_, m_6843_ and m_6943_ each write FACING. A
 * right-click forwards the position and player to OakPile03OnBlockRightclickedProcedure and
 * returns SUCCESS.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.OakPile03OnBlockRightclickedProcedure;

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

public class OakPile03Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * The map is filled once in the constructor and keyed by the full state, so lookups never
	 * rebuild shapes.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public OakPile03Block() {
		// Same settings as the other pile block: wood sound, 1f and 10f, m_60955_, and a predicate
		// that is false for all three inputs.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		this.m_49959_(
				this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		shapes = this.m_152458_(state -> {
			// Every branch replaces this value, so it is never stored for any state.
			VoxelShape shape = Shapes.m_83040_();
			switch (state.m_61143_(FACING)) {
				// The six boxes sit in three height bands: three from 0 to 4, two from 4 to 8 and
				// one from 8 to 12. The later cases keep those bands and move only x and z.
				case NORTH:
					shape = Shapes.m_83124_(
							m_49796_(3.6, 4.0, 2.5, 7.6, 8.0, 14.5),

							m_49796_(5.6, 8.0, 3.5, 9.6, 12.0, 13.5),

							m_49796_(8.6, 4.0, 1.5, 12.6, 8.0, 12.5),

							m_49796_(1, 0, 1, 5, 4, 16),

							m_49796_(6, 0, 1, 10, 4, 16),

							m_49796_(10.5, 0, 0.5, 14.5, 4, 15.5));
					break;
				// Each EAST box takes x as 16 minus the NORTH z and z as the NORTH x. For example,
				// (1, 0, 1, 5, 4, 16) gives x 0..15 and z 1..5, which is (0, 0, 1, 15, 4, 5).
				case EAST:
					shape = Shapes.m_83124_(
							m_49796_(1.5, 4.0, 3.6, 13.5, 8.0, 7.6),

							m_49796_(2.5, 8.0, 5.6, 12.5, 12.0, 9.6),

							m_49796_(3.5, 4.0, 8.6, 14.5, 8.0, 12.6),

							m_49796_(0, 0, 1, 15, 4, 5),

							m_49796_(0, 0, 6, 15, 4, 10),

							m_49796_(0.5, 0, 10.5, 15.5, 4, 14.5));
					break;
				// Each WEST box takes x as the NORTH z and z as 16 minus the NORTH x. For example,
				// (3.6, 4, 2.5, 7.6, 8, 14.5) gives x 2.5..14.5 and z 8.4..12.4.
				case WEST:
					shape = Shapes.m_83124_(
							m_49796_(2.5, 4.0, 8.4, 14.5, 8.0, 12.4),

							m_49796_(3.5, 8.0, 6.4, 13.5, 12.0, 10.4),

							m_49796_(1.5, 4.0, 3.4, 12.5, 8.0, 7.4),

							m_49796_(1, 0, 11, 16, 4, 15),

							m_49796_(1, 0, 6, 16, 4, 10),

							m_49796_(0.5, 0, 1.5, 15.5, 4, 5.5));
					break;
				// Any facing other than NORTH, EAST or WEST arrives here, with the NORTH boxes
				// mirrored on x and z. For example, (1, 0, 1, 5, 4, 16) becomes (11, 0, 0, 15, 4,
				// 15).
				default:
					shape = Shapes.m_83124_(
							m_49796_(8.4, 4.0, 1.5, 12.4, 8.0, 13.5),

							m_49796_(6.4, 8.0, 2.5, 10.4, 12.0, 12.5),

							m_49796_(3.4, 4.0, 3.5, 7.4, 8.0, 14.5),

							m_49796_(11, 0, 0, 15, 4, 15),

							m_49796_(6, 0, 0, 10, 4, 15),

							m_49796_(1.5, 0, 0.5, 5.5, 4, 15.5));
					break;
			}
			return shape;
		});
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A state that is not in the map gives null, because ImmutableMap.get returns null for
		// absent keys.
		return shapes.get(state);
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// This method returns true, and m_7753_ returns 0, for every state and position.
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The per-facing map is not used here; every state gets the lambda's starting value
		// Shapes.m_83040_().
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING is registered after super's properties. Without it, the default state in the
		// constructor could not be given NORTH.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// The null is passed back untouched rather than having m_61124_ called on it.
		if (state == null)
			return null;
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation.m_55954_ turns the current facing into the Direction that is written back to
		// FACING.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring converts the facing through Mirror.m_54846_ and applies the result with
		// m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// super's return value is ignored, and SUCCESS is returned after the procedure runs.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position is split into three ints because the procedure takes separate coordinates.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure gets only the world, block coordinates and player.
		OakPile03OnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
