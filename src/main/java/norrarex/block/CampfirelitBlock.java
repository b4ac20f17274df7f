/*
 * Defines a horizontally facing block whose hit shape is assembled from seventeen small boxes per
 * facing and precomputed for every state. Placement, rotation and mirroring only change FACING,
 * and FACING alone picks the precomputed shape. Placement starts a 30-tick scheduled update that
 * re-arms itself after each run. The client display hook, walking on the block and right-clicking
 * it each hand off to their own Campfirelit procedure.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.CampfirelitEntityWalksOnTheBlockProcedure;
import norrarex.procedures.CampfirelitOnBlockRightclickedProcedure;
import norrarex.procedures.CampfirelitOnRandomClientDisplayTickProcedure;
import norrarex.procedures.CampfirelitOnTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CampfirelitBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Built once per instance as the field is initialised, with one entry per state that m_152458_
	 * yields; m_5940_ reads it with no fallback, so every state must be a key.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public CampfirelitBlock() {
		// The lambda given to m_60953_ yields 15 for every state, and the one given to m_60924_ is
		// false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 15).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is the default FACING, so a fresh state uses the first branch in makeShapes.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Each branch has four tall boxes spanning -1.5 to 10.5 and thirteen low ones with tops at 1,
	 * 2 or 3, six numbers giving a box's two corners. The branches are one layout turned: NORTH's
	 * (7, 0, 10, 9, 2, 12) maps by x' = 16 - z, z' = x to EAST's (4, 0, 7, 6, 2, 9).
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(bs -> {
			// This starting value is never returned, since every branch, the default included,
			// overwrites it.
			VoxelShape shape = Shapes.m_83040_();
			switch (bs.m_61143_(FACING)) {
				case NORTH -> {
					shape = Shapes.m_83124_(m_49796_(8.95671, -1.5, 7.3097, 10.95671, 10.5, 9.3097), m_49796_(4.95671, -1.5, 7.3097, 6.95671, 10.5, 9.3097), m_49796_(6.95671, -1.5, 10.3097, 8.95671, 10.5, 12.3097), m_49796_(6.95671, -1.5, 4.3097, 8.95671, 10.5, 6.3097), m_49796_(7, 0, 10, 9, 2, 12), m_49796_(5, 0, 10, 7, 1, 12), m_49796_(4, 0, 7, 6, 1, 9), m_49796_(5, 0, 8, 7, 2, 10), m_49796_(5, 0, 6, 7, 1, 8), m_49796_(7, 0, 6, 9, 2, 8),
							m_49796_(9, 0, 6, 11, 1, 8), m_49796_(7, 0, 4, 9, 1, 6), m_49796_(9, 0, 8, 11, 2, 10), m_49796_(7, 0, 8, 9, 3, 10), m_49796_(9, 0, 10, 11, 1, 12), m_49796_(10, 0, 7, 12, 1, 9), m_49796_(7, 0, 11, 9, 1, 13));
				}
				case EAST -> {
					shape = Shapes.m_83124_(m_49796_(6.6903, -1.5, 8.95671, 8.6903, 10.5, 10.95671), m_49796_(6.6903, -1.5, 4.95671, 8.6903, 10.5, 6.95671), m_49796_(3.6903, -1.5, 6.95671, 5.6903, 10.5, 8.95671), m_49796_(9.6903, -1.5, 6.95671, 11.6903, 10.5, 8.95671), m_49796_(4, 0, 7, 6, 2, 9), m_49796_(4, 0, 5, 6, 1, 7), m_49796_(7, 0, 4, 9, 1, 6), m_49796_(6, 0, 5, 8, 2, 7), m_49796_(8, 0, 5, 10, 1, 7), m_49796_(8, 0, 7, 10, 2, 9), m_49796_(8, 0, 9, 10, 1, 11),
							m_49796_(10, 0, 7, 12, 1, 9), m_49796_(6, 0, 9, 8, 2, 11), m_49796_(6, 0, 7, 8, 3, 9), m_49796_(4, 0, 9, 6, 1, 11), m_49796_(7, 0, 10, 9, 1, 12), m_49796_(3, 0, 7, 5, 1, 9));
				}
				case WEST -> {
					shape = Shapes.m_83124_(m_49796_(7.3097, -1.5, 5.04329, 9.3097, 10.5, 7.04329), m_49796_(7.3097, -1.5, 9.04329, 9.3097, 10.5, 11.04329), m_49796_(10.3097, -1.5, 7.04329, 12.3097, 10.5, 9.04329), m_49796_(4.3097, -1.5, 7.04329, 6.3097, 10.5, 9.04329), m_49796_(10, 0, 7, 12, 2, 9), m_49796_(10, 0, 9, 12, 1, 11), m_49796_(7, 0, 10, 9, 1, 12), m_49796_(8, 0, 9, 10, 2, 11), m_49796_(6, 0, 9, 8, 1, 11), m_49796_(6, 0, 7, 8, 2, 9),
							m_49796_(6, 0, 5, 8, 1, 7), m_49796_(4, 0, 7, 6, 1, 9), m_49796_(8, 0, 5, 10, 2, 7), m_49796_(8, 0, 7, 10, 3, 9), m_49796_(10, 0, 5, 12, 1, 7), m_49796_(7, 0, 4, 9, 1, 6), m_49796_(11, 0, 7, 13, 1, 9));
				}
				// Catches SOUTH and any other facing not named above; its boxes are NORTH's
				// mirrored in both x and z, so (7, 0, 10, 9, 2, 12) becomes (7, 0, 4, 9, 2, 6).
				default -> {
					shape = Shapes.m_83124_(m_49796_(5.04329, -1.5, 6.6903, 7.04329, 10.5, 8.6903), m_49796_(9.04329, -1.5, 6.6903, 11.04329, 10.5, 8.6903), m_49796_(7.04329, -1.5, 3.6903, 9.04329, 10.5, 5.6903), m_49796_(7.04329, -1.5, 9.6903, 9.04329, 10.5, 11.6903), m_49796_(7, 0, 4, 9, 2, 6), m_49796_(9, 0, 4, 11, 1, 6), m_49796_(10, 0, 7, 12, 1, 9), m_49796_(9, 0, 6, 11, 2, 8), m_49796_(9, 0, 8, 11, 1, 10), m_49796_(7, 0, 8, 9, 2, 10), m_49796_(5, 0, 8, 7, 1, 10),
							m_49796_(7, 0, 10, 9, 1, 12), m_49796_(5, 0, 6, 7, 2, 8), m_49796_(7, 0, 6, 9, 3, 8), m_49796_(5, 0, 4, 7, 1, 6), m_49796_(4, 0, 7, 6, 1, 9), m_49796_(7, 0, 3, 9, 1, 5));
				}
			}
			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Position and context are ignored, so the result depends only on FACING.
		return shapes.get(state);
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Ignores the state, giving one fixed shape for every facing, unlike m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be registered here before the constructor, makeShapes and the placement and
		// rotation methods can read or set it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		if (state == null)
			return null;
		// A null state from the superclass is passed on above; otherwise FACING is the context's
		// direction turned through m_122424_.
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted, based on the current FACING, into a value given to m_60717_
		// rather than set on FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The first scheduled update comes from here; m_213897_ only renews a cycle that this call
		// starts.
		world.m_186460_(pos, this, 30);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// The procedure takes plain integers, and it runs before the next 30-tick update is
		// scheduled.
		CampfirelitOnTickUpdateProcedure.execute(world, x, y, z);
		// reschedule so the update keeps running every 30 ticks
		world.m_186460_(pos, this, 30);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// Marked client-only; it hands the world and integer position to the display procedure.
		super.m_214162_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		CampfirelitOnRandomClientDisplayTickProcedure.execute(world, x, y, z);
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Only the world and entity are passed, not the block position or state.
		CampfirelitEntityWalksOnTheBlockProcedure.execute(world, entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure gets only the block position and player.
		CampfirelitOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		// The superclass result is discarded, so SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
