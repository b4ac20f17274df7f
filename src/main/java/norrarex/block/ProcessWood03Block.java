/*
 * Defines a directional block built the same way as ProcessWood02Block: a FACING state, one shape
 * per state precomputed in the constructor, and a use action that calls
 * ProcessWood03OnBlockRightclickedProcedure. The two differ in the boxes each facing joins and in
 * the procedure called. Placement and rotation set FACING, which is the only input of the shape
 * switch.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.ProcessWood03OnBlockRightclickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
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

public class ProcessWood03Block extends Block {
	/**
	 * The same DirectionalBlock property object as in ProcessWood02Block, and the only property
	 * added to this block's states.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	/**
	 * Built once in the constructor; m_5940_ reads it for every shape query.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public ProcessWood03Block() {
		// The m_60924_ lambda returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Runs after super(...) so that FACING is registered, and before the default state is
		// chosen.
		this.shapes = this.makeShapes();
		// The default state faces NORTH.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// The switch reads only FACING, so states with the same direction share equal shapes.
		return this.m_152458_(state -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
			// Each case joins six boxes given as (minX, minY, minZ, maxX, maxY, maxZ) on a 0 to 16
			// scale. For NORTH the base covers the full footprint up to y 12, and the rest reaches
			// y 16 over part of the top.
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 12, 16),
						m_49796_(0, 8, 0, 4, 12, 3), m_49796_(0, 8, 0, 4, 12, 3),
						m_49796_(0, 12, 5, 11, 16, 13), m_49796_(2, 12, 13, 12, 16, 16),
						m_49796_(0, 0, 0, 16, 12, 16));
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 12, 16),
						m_49796_(13, 8, 0, 16, 12, 4), m_49796_(13, 8, 0, 16, 12, 4),
						m_49796_(3, 12, 0, 11, 16, 11), m_49796_(0, 12, 2, 3, 16, 12),
						m_49796_(0, 0, 0, 16, 12, 16));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 12, 16),
						m_49796_(0, 8, 12, 3, 12, 16), m_49796_(0, 8, 12, 3, 12, 16),
						m_49796_(5, 12, 5, 13, 16, 16), m_49796_(13, 12, 4, 16, 16, 14),
						m_49796_(0, 0, 0, 16, 12, 16));
			}
			// UP and DOWN turn the base onto the z axis. For UP it spans z 0 to 12 at full height,
			// with the other parts at z 8 to 16.
			case UP -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 12),
						m_49796_(0, 13, 8, 4, 16, 12), m_49796_(0, 13, 8, 4, 16, 12),
						m_49796_(0, 3, 12, 11, 11, 16), m_49796_(2, 0, 12, 12, 3, 16),
						m_49796_(0, 0, 0, 16, 16, 12));
			}
			case DOWN -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 4, 16, 16, 16),
						m_49796_(0, 0, 4, 4, 3, 8), m_49796_(0, 0, 4, 4, 3, 8),
						m_49796_(0, 5, 0, 11, 13, 4), m_49796_(2, 13, 0, 12, 16, 4),
						m_49796_(0, 0, 4, 16, 16, 16));
			}
			// Handles every facing not listed above, keeping NORTH's base box with the upper boxes
			// moved.
			default -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 12, 16),
						m_49796_(12, 8, 13, 16, 12, 16), m_49796_(12, 8, 13, 16, 12, 16),
						m_49796_(5, 12, 3, 16, 16, 11), m_49796_(4, 12, 0, 14, 16, 3),
						m_49796_(0, 0, 0, 16, 12, 16));
			}
			}
			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Only a lookup in the precomputed map; world, position and context play no part.
		return this.shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Ignores FACING and always returns the same Shapes.m_83040_(), unlike m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Keeps the parent's state and passes a null from it straight back.
		BlockState state = super.m_5573_(context);
		if (state == null)
			return null;
		// FACING comes from m_122424_ of the context's m_7820_() direction.
		return state.m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Passes the stored facing through rot and writes the result back into FACING.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror maps the current facing to a value that m_60717_ applies to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The parent's result is ignored; the method returns SUCCESS after the procedure runs.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure gets the position and player only.
		ProcessWood03OnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
