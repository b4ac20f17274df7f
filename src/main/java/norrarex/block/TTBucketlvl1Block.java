/*
 * Defines a block whose state carries a facing, and whose shape is built per facing from many
 * small boxes; it also calls two procedures, one from m_213897_ and one when a player destroys it.
 * The constructor sets NORTH as the default facing before building the shape map once. Placement,
 * rotation and mirroring then change FACING, and every m_5940_ lookup reads the prebuilt map.
 * m_6807_ makes an m_186460_ call on the level, and m_213897_ runs the tick procedure and then
 * repeats that same call.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.TTBucketlvl1BlockDestroyedByPlayerProcedure;
import norrarex.procedures.TTBucketlvl1OnTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TTBucketlvl1Block extends Block {
	/**
	 * Reuses the property object held by HorizontalDirectionalBlock rather than creating a new
	 * one, so the states of this block carry that same property.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Assigned once in the constructor and never reassigned; it is keyed by the full BlockState,
	 * so each lookup returns the prebuilt shape for that state without building boxes again.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public TTBucketlvl1Block() {
		// The lambda passed last ignores its three arguments and returns false for every input.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// NORTH becomes the default facing here, before makeShapes runs; shapes is final, so it
		// has to be assigned in this constructor.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		shapes = this.makeShapes();
	}

	/**
	 * Switches on the FACING of each state handed in by m_152458_ and lists boxes whose
	 * coordinates all lie between 0 and 16; the four cases hold the same boxes turned or mirrored
	 * to match the facing.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_((state) -> {
			switch (state.m_61143_(FACING)) {
				case NORTH:
					return Shapes.m_83124_(this.m_49796_(5, 8, 15, 11, 13, 16), this.m_49796_(6, 12, 14.25, 10, 13, 15.25), this.m_49796_(6, 9, 14.25, 10, 10, 15.25), this.m_49796_(6, 10, 14.25, 7, 12, 15.25), this.m_49796_(9, 10, 14.25, 10, 12, 15.25), this.m_49796_(7, 11.5, 8.5, 9, 12, 14.5), this.m_49796_(7, 9.5, 8.5, 9, 10, 14.5), this.m_49796_(7, 10, 8.5, 7.5, 11.5, 14.5), this.m_49796_(8.5, 10, 8.5, 9, 11.5, 14.5),
							this.m_49796_(7.25, 11, 7.5, 8.75, 11.6, 8.75), this.m_49796_(7.35, 9.4, 7.5, 8.65, 10.1, 8.75), this.m_49796_(7.5, 9.25, 6.75, 8.5, 10.25, 7.75), this.m_49796_(7.7, 9.75, 6.55, 8.3, 10.35, 6.8), this.m_49796_(10.75, 7.5, 7.5, 11.25, 11, 8.5), this.m_49796_(4.75, 7.5, 7.5, 5.25, 11, 8.5), this.m_49796_(11, 7.5, 5, 12, 8, 11), this.m_49796_(4, 7.5, 5, 5, 8, 11), this.m_49796_(4, 7.5, 11, 12, 8, 12),
							this.m_49796_(4, 7.5, 4, 12, 8, 5), this.m_49796_(10.5, 2, 5.5, 11.5, 7.5, 10.5), this.m_49796_(4.5, 2, 5.5, 5.5, 7.5, 10.5), this.m_49796_(4.5, 2, 10.5, 11.5, 7.5, 11.5), this.m_49796_(4.5, 2, 4.5, 11.5, 7.5, 5.5), this.m_49796_(4.5, 1.6, 4.5, 11.5, 2, 11.5), this.m_49796_(8.25, 10.5, 7.75, 10.75, 11, 8.25), this.m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25),
							this.m_49796_(5.25, 10.5, 7.75, 7.75, 11, 8.25), this.m_49796_(7.25, 10.5, 7.5, 8.75, 11, 9), this.m_49796_(5, 2, 5, 11, 3, 11));
				// A rotation of the NORTH case: the NORTH box (5, 8, 15, 11, 13, 16) becomes (0,
				// 8, 5, 1, 13, 11), where x takes 16 minus the NORTH z and z takes the NORTH x.
				case EAST:
					return Shapes.m_83124_(this.m_49796_(0, 8, 5, 1, 13, 11), this.m_49796_(0.75, 12, 6, 1.75, 13, 10), this.m_49796_(0.75, 9, 6, 1.75, 10, 10), this.m_49796_(0.75, 10, 6, 1.75, 12, 7), this.m_49796_(0.75, 10, 9, 1.75, 12, 10), this.m_49796_(1.5, 11.5, 7, 7.5, 12, 9), this.m_49796_(1.5, 9.5, 7, 7.5, 10, 9), this.m_49796_(1.5, 10, 7, 7.5, 11.5, 7.5), this.m_49796_(1.5, 10, 8.5, 7.5, 11.5, 9),
							this.m_49796_(7.25, 11, 7.25, 8.5, 11.6, 8.75), this.m_49796_(7.25, 9.4, 7.35, 8.5, 10.1, 8.65), this.m_49796_(8.25, 9.25, 7.5, 9.25, 10.25, 8.5), this.m_49796_(9.2, 9.75, 7.7, 9.45, 10.35, 8.3), this.m_49796_(7.5, 7.5, 10.75, 8.5, 11, 11.25), this.m_49796_(7.5, 7.5, 4.75, 8.5, 11, 5.25), this.m_49796_(5, 7.5, 11, 11, 8, 12), this.m_49796_(5, 7.5, 4, 11, 8, 5), this.m_49796_(4, 7.5, 4, 5, 8, 12),
							this.m_49796_(11, 7.5, 4, 12, 8, 12), this.m_49796_(5.5, 2, 10.5, 10.5, 7.5, 11.5), this.m_49796_(5.5, 2, 4.5, 10.5, 7.5, 5.5), this.m_49796_(4.5, 2, 4.5, 5.5, 7.5, 11.5), this.m_49796_(10.5, 2, 4.5, 11.5, 7.5, 11.5), this.m_49796_(4.5, 1.6, 4.5, 11.5, 2, 11.5), this.m_49796_(7.75, 10.5, 8.25, 8.25, 11, 10.75), this.m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25),
							this.m_49796_(7.75, 10.5, 5.25, 8.25, 11, 7.75), this.m_49796_(7, 10.5, 7.25, 8.5, 11, 8.75), this.m_49796_(5, 2, 5, 11, 3, 11));
				// Mirrors EAST across x: (0, 8, 5, 1, 13, 11) becomes (15, 8, 5, 16, 13, 11), with
				// each x replaced by 16 minus x and the min and max swapped.
				case WEST:
					return Shapes.m_83124_(this.m_49796_(15, 8, 5, 16, 13, 11), this.m_49796_(14.25, 12, 6, 15.25, 13, 10), this.m_49796_(14.25, 9, 6, 15.25, 10, 10), this.m_49796_(14.25, 10, 9, 15.25, 12, 10), this.m_49796_(14.25, 10, 6, 15.25, 12, 7), this.m_49796_(8.5, 11.5, 7, 14.5, 12, 9), this.m_49796_(8.5, 9.5, 7, 14.5, 10, 9), this.m_49796_(8.5, 10, 8.5, 14.5, 11.5, 9), this.m_49796_(8.5, 10, 7, 14.5, 11.5, 7.5),
							this.m_49796_(7.5, 11, 7.25, 8.75, 11.6, 8.75), this.m_49796_(7.5, 9.4, 7.35, 8.75, 10.1, 8.65), this.m_49796_(6.75, 9.25, 7.5, 7.75, 10.25, 8.5), this.m_49796_(6.55, 9.75, 7.7, 6.8, 10.35, 8.3), this.m_49796_(7.5, 7.5, 4.75, 8.5, 11, 5.25), this.m_49796_(7.5, 7.5, 10.75, 8.5, 11, 11.25), this.m_49796_(5, 7.5, 4, 11, 8, 5), this.m_49796_(5, 7.5, 11, 11, 8, 12), this.m_49796_(11, 7.5, 4, 12, 8, 12),
							this.m_49796_(4, 7.5, 4, 5, 8, 12), this.m_49796_(5.5, 2, 4.5, 10.5, 7.5, 5.5), this.m_49796_(5.5, 2, 10.5, 10.5, 7.5, 11.5), this.m_49796_(10.5, 2, 4.5, 11.5, 7.5, 11.5), this.m_49796_(4.5, 2, 4.5, 5.5, 7.5, 11.5), this.m_49796_(4.5, 1.6, 4.5, 11.5, 2, 11.5), this.m_49796_(7.75, 10.5, 5.25, 8.25, 11, 7.75), this.m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25),
							this.m_49796_(7.75, 10.5, 8.25, 8.25, 11, 10.75), this.m_49796_(7.5, 10.5, 7.25, 9, 11, 8.75), this.m_49796_(5, 2, 5, 11, 3, 11));
				// Every facing other than NORTH, EAST and WEST lands here; it mirrors NORTH along
				// z, so (5, 8, 15, 11, 13, 16) becomes (5, 8, 0, 11, 13, 1). Boxes centred in the
				// block, such as (5, 2, 5, 11, 3, 11), appear unchanged in all four cases.
				default:
					return Shapes.m_83124_(this.m_49796_(5, 8, 0, 11, 13, 1), this.m_49796_(6, 12, 0.75, 10, 13, 1.75), this.m_49796_(6, 9, 0.75, 10, 10, 1.75), this.m_49796_(9, 10, 0.75, 10, 12, 1.75), this.m_49796_(6, 10, 0.75, 7, 12, 1.75), this.m_49796_(7, 11.5, 1.5, 9, 12, 7.5), this.m_49796_(7, 9.5, 1.5, 9, 10, 7.5), this.m_49796_(8.5, 10, 1.5, 9, 11.5, 7.5), this.m_49796_(7, 10, 1.5, 7.5, 11.5, 7.5),
							this.m_49796_(7.25, 11, 7.25, 8.75, 11.6, 8.5), this.m_49796_(7.35, 9.4, 7.25, 8.65, 10.1, 8.5), this.m_49796_(7.5, 9.25, 8.25, 8.5, 10.25, 9.25), this.m_49796_(7.7, 9.75, 9.2, 8.3, 10.35, 9.45), this.m_49796_(4.75, 7.5, 7.5, 5.25, 11, 8.5), this.m_49796_(10.75, 7.5, 7.5, 11.25, 11, 8.5), this.m_49796_(4, 7.5, 5, 5, 8, 11), this.m_49796_(11, 7.5, 5, 12, 8, 11), this.m_49796_(4, 7.5, 4, 12, 8, 5),
							this.m_49796_(4, 7.5, 11, 12, 8, 12), this.m_49796_(4.5, 2, 5.5, 5.5, 7.5, 10.5), this.m_49796_(10.5, 2, 5.5, 11.5, 7.5, 10.5), this.m_49796_(4.5, 2, 4.5, 11.5, 7.5, 5.5), this.m_49796_(4.5, 2, 10.5, 11.5, 7.5, 11.5), this.m_49796_(4.5, 1.6, 4.5, 11.5, 2, 11.5), this.m_49796_(5.25, 10.5, 7.75, 7.75, 11, 8.25), this.m_49796_(7.75, 10.5, 7.75, 8.25, 11.75, 8.25), this.m_49796_(8.25, 10.5, 7.75, 10.75, 11, 8.25),
							this.m_49796_(7.25, 10.5, 7, 8.75, 11, 8.5), this.m_49796_(5, 2, 5, 11, 3, 11));
			}
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Reads the map built in the constructor, so the result depends only on the state's
		// facing; position and context are ignored.
		return shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for any state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, whatever its facing.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Returns the same shape for every facing, unlike m_5940_, which depends on FACING.
		return Shapes.m_83040_();
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING has to be registered here so that the m_61124_(FACING, ...) calls in the
		// constructor, at placement and in rotation have a property to set.
		builder.m_61104_(FACING);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState blockstate = super.m_5573_(context);

		// A null from the superclass is returned as is, without applying FACING.
		if (blockstate == null)
			return null;
		// The facing comes from the context's m_8125_ followed by m_122424_; all other values in
		// the superclass state are kept.
		return blockstate.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Reads the current facing, passes it through the rotation and stores the result, leaving
		// the other state values unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Unlike rotation, the mirror result is applied to the whole state through m_60717_ rather
		// than being set on FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The superclass runs first; the m_186460_ call then passes this block and 1000, the same
		// arguments that m_213897_ uses.
		world.m_186460_(pos, this, 1000);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(state, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The position is unpacked into ints because the procedure takes separate x, y and z
		// values.
		TTBucketlvl1OnTickUpdateProcedure.execute(world, x, y, z);
		// Repeats the call from m_6807_ only after the procedure returns, so if the procedure
		// throws, no new call is made.
		world.m_186460_(pos, this, 1000);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState state, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is captured before the procedure runs and is returned unchanged;
		// the procedure runs whether that result is true or false.
		boolean retval = super.onDestroyedByPlayer(state, world, pos, entity, willHarvest, fluid);
		TTBucketlvl1BlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
