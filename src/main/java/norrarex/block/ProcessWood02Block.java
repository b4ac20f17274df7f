/*
 * Defines a directional block whose shape depends on its FACING state and whose use action hands
 * off to ProcessWood02OnBlockRightclickedProcedure. The constructor builds one VoxelShape per
 * block state through makeShapes and keeps them in the shapes map, so m_5940_ afterwards only
 * looks up the current state. Placement and rotation set FACING, which is the only value the shape
 * switch reads, so each new state finds its shape already computed.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.ProcessWood02OnBlockRightclickedProcedure;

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

public class ProcessWood02Block extends Block {
	/**
	 * FACING reuses the property object from DirectionalBlock. It is the only property this block
	 * adds to its state definition, so its states differ only by direction.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	/**
	 * Filled once in the constructor and never replaced afterwards; holds a shape for each
	 * BlockState passed through makeShapes.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public ProcessWood02Block() {
		// The lambda given to m_60924_ returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Runs after super(...), when the state definition holding FACING already exists, and
		// before the default state is set.
		this.shapes = this.makeShapes();
		// The default state faces NORTH.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// m_152458_ receives a function from state to shape. The switch reads only FACING, so two
		// states with the same facing get equal shapes.
		return this.m_152458_(state -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
			// Each case joins boxes given as (minX, minY, minZ, maxX, maxY, maxZ), with
			// coordinates running from 0 to 16 across the block. For NORTH the base box spans the
			// full footprint from y 0 to 12, and the other boxes sit between y 8 and 16.
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 12, 16),
						m_49796_(4, 12, 0, 16, 16, 4), m_49796_(0, 12, 4, 12, 16, 16),
						m_49796_(12, 12, 4, 16, 16, 12), m_49796_(0, 8, 0, 4, 12, 3),
						m_49796_(0, 8, 0, 4, 12, 3), m_49796_(12, 12, 4, 16, 16, 12),
						m_49796_(0, 12, 4, 12, 16, 16), m_49796_(4, 12, 0, 16, 16, 4),
						m_49796_(0, 0, 0, 16, 12, 16));
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 12, 16),
						m_49796_(12, 12, 4, 16, 16, 16), m_49796_(0, 12, 0, 12, 16, 12),
						m_49796_(4, 12, 12, 12, 16, 16), m_49796_(13, 8, 0, 16, 12, 4),
						m_49796_(13, 8, 0, 16, 12, 4), m_49796_(4, 12, 12, 12, 16, 16),
						m_49796_(0, 12, 0, 12, 16, 12), m_49796_(12, 12, 4, 16, 16, 16),
						m_49796_(0, 0, 0, 16, 12, 16));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 12, 16),
						m_49796_(0, 12, 0, 4, 16, 12), m_49796_(4, 12, 4, 16, 16, 16),
						m_49796_(4, 12, 0, 12, 16, 4), m_49796_(0, 8, 12, 3, 12, 16),
						m_49796_(0, 8, 12, 3, 12, 16), m_49796_(4, 12, 0, 12, 16, 4),
						m_49796_(4, 12, 4, 16, 16, 16), m_49796_(0, 12, 0, 4, 16, 12),
						m_49796_(0, 0, 0, 16, 12, 16));
			}
			// UP and DOWN lay the parts along the z axis instead. Here the base spans z 0 to 12 at
			// full height, so it stands upright rather than lying flat.
			case UP -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 12),
						m_49796_(4, 12, 12, 16, 16, 16), m_49796_(0, 0, 12, 12, 12, 16),
						m_49796_(12, 4, 12, 16, 12, 16), m_49796_(0, 13, 8, 4, 16, 12),
						m_49796_(0, 13, 8, 4, 16, 12), m_49796_(12, 4, 12, 16, 12, 16),
						m_49796_(0, 0, 12, 12, 12, 16), m_49796_(4, 12, 12, 16, 16, 16),
						m_49796_(0, 0, 0, 16, 16, 12));
			}
			case DOWN -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 4, 16, 16, 16),
						m_49796_(4, 0, 0, 16, 4, 4), m_49796_(0, 4, 0, 12, 16, 4),
						m_49796_(12, 4, 0, 16, 12, 4), m_49796_(0, 0, 4, 4, 3, 8),
						m_49796_(0, 0, 4, 4, 3, 8), m_49796_(12, 4, 0, 16, 12, 4),
						m_49796_(0, 4, 0, 12, 16, 4), m_49796_(4, 0, 0, 16, 4, 4),
						m_49796_(0, 0, 4, 16, 16, 16));
			}
			// Covers any facing not named in the cases above. Its base box matches NORTH's, but
			// the upper boxes are placed differently.
			default -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 12, 16),
						m_49796_(0, 12, 12, 12, 16, 16), m_49796_(4, 12, 0, 16, 16, 12),
						m_49796_(0, 12, 4, 4, 16, 12), m_49796_(12, 8, 13, 16, 12, 16),
						m_49796_(12, 8, 13, 16, 12, 16), m_49796_(0, 12, 4, 4, 16, 12),
						m_49796_(4, 12, 0, 16, 16, 12), m_49796_(0, 12, 12, 12, 16, 16),
						m_49796_(0, 0, 0, 16, 12, 16));
			}
			}
			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Only a map lookup; no shape is built per call, and the world, position and context
		// arguments are ignored.
		return this.shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, regardless of position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike m_5940_, this ignores FACING and the shapes map and returns the same
		// Shapes.m_83040_() for every state.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starting from the parent's state keeps any value it chose. A null from the parent is
		// passed straight back.
		BlockState state = super.m_5573_(context);
		if (state == null)
			return null;
		// FACING is taken from m_122424_ of the context's m_7820_() direction, not from that
		// direction itself.
		return state.m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the stored facing through rot and writes it back, so the shape lookup follows the
		// rotated state.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror turns the current facing into a value that m_60717_ then applies to the whole
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The parent's result is discarded; SUCCESS is returned below whatever the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only the block coordinates and the player are passed on.
		ProcessWood02OnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
