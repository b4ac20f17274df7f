/*
 * Defines a small block with a horizontal facing, drawn as a plate fixed against one side of the
 * block space with a frame reaching toward the centre. The constructor builds an outline shape for
 * each of the four facings, and the shape query looks it up by state. Placement turns the block
 * toward the placing player, rotation and mirroring change only the facing, and a right-click
 * passes the world, the block coordinates and the player to a procedure.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.TTBemptyOnBlockRightclickedProcedure;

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

public class TTBemptyBlock extends Block {
	/**
	 * Reuses the shared horizontal facing property, so the block has four states: NORTH, EAST,
	 * SOUTH and WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Keyed by each of the four states and built once in the constructor.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public TTBemptyBlock() {
		// Hardness 1 and blast resistance 10, drops only with the correct tool, no occlusion so
		// neighbouring faces still render, and the lambda makes the block never act as a redstone
		// conductor.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Must run after super has built the state definition, because makeShapes walks those
		// states.
		this.shapes = this.makeShapes();
		// The default faces NORTH; placement later overrides this.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The lookup finds an entry for each of this block's states because makeShapes covers all
		// four.
		return this.shapes.get(state);
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Runs the lambda once per state; coordinates are in sixteenths of a block, and every
		// facing gets 13 boxes joined into one shape.
		return ImmutableMap.copyOf(this.m_152458_(state -> {
			return switch (state.m_61143_(FACING)) {
				// Facing NORTH, the plate fills z 15 to 16 at height 8 to 13, and the smaller
				// boxes step inward to a tip ending at z 6.55.
				case NORTH -> Shapes.m_83124_(m_49796_(5, 8, 15, 11, 13, 16), m_49796_(6, 12, 14.25, 10, 13, 15.25),
						m_49796_(6, 9, 14.25, 10, 10, 15.25), m_49796_(6, 10, 14.25, 7, 12, 15.25), m_49796_(9, 10, 14.25, 10, 12, 15.25),
						m_49796_(7, 11.5, 8.5, 9, 12, 14.5), m_49796_(7, 9.5, 8.5, 9, 10, 14.5), m_49796_(7, 10, 8.5, 7.5, 11.5, 14.5),
						m_49796_(8.5, 10, 8.5, 9, 11.5, 14.5), m_49796_(7.25, 11, 7.5, 8.75, 11.6, 8.75),
						m_49796_(7.35, 9.4, 7.5, 8.65, 10.1, 8.75), m_49796_(7.5, 9.25, 6.75, 8.5, 10.25, 7.75),
						m_49796_(7.7, 9.75, 6.55, 8.3, 10.35, 6.8));
				// Facing EAST is the NORTH layout turned a quarter turn, so the plate sits at x 0
				// to 1 and the tip reaches x 9.45.
				case EAST -> Shapes.m_83124_(m_49796_(0, 8, 5, 1, 13, 11), m_49796_(0.75, 12, 6, 1.75, 13, 10),
						m_49796_(0.75, 9, 6, 1.75, 10, 10), m_49796_(0.75, 10, 6, 1.75, 12, 7),
						m_49796_(0.75, 10, 9, 1.75, 12, 10), m_49796_(1.5, 11.5, 7, 7.5, 12, 9), m_49796_(1.5, 9.5, 7, 7.5, 10, 9),
						m_49796_(1.5, 10, 7, 7.5, 11.5, 7.5), m_49796_(1.5, 10, 8.5, 7.5, 11.5, 9),
						m_49796_(7.25, 11, 7.25, 8.5, 11.6, 8.75), m_49796_(7.25, 9.4, 7.35, 8.5, 10.1, 8.65),
						m_49796_(8.25, 9.25, 7.5, 9.25, 10.25, 8.5), m_49796_(9.2, 9.75, 7.7, 9.45, 10.35, 8.3));
				// Facing WEST puts the plate at x 15 to 16 with the tip reaching in to x 6.55.
				case WEST -> Shapes.m_83124_(m_49796_(15, 8, 5, 16, 13, 11), m_49796_(14.25, 12, 6, 15.25, 13, 10),
						m_49796_(14.25, 9, 6, 15.25, 10, 10), m_49796_(14.25, 10, 9, 15.25, 12, 10),
						m_49796_(14.25, 10, 6, 15.25, 12, 7), m_49796_(8.5, 11.5, 7, 14.5, 12, 9), m_49796_(8.5, 9.5, 7, 14.5, 10, 9),
						m_49796_(8.5, 10, 8.5, 14.5, 11.5, 9), m_49796_(8.5, 10, 7, 14.5, 11.5, 7.5),
						m_49796_(7.5, 11, 7.25, 8.75, 11.6, 8.75), m_49796_(7.5, 9.4, 7.35, 8.75, 10.1, 8.65),
						m_49796_(6.75, 9.25, 7.5, 7.75, 10.25, 8.5), m_49796_(6.55, 9.75, 7.7, 6.8, 10.35, 8.3));
				// The default covers SOUTH, the only facing left, and puts the plate at z 0 to 1
				// with the tip reaching z 9.45.
				default -> Shapes.m_83124_(m_49796_(5, 8, 0, 11, 13, 1), m_49796_(6, 12, 0.75, 10, 13, 1.75),
						m_49796_(6, 9, 0.75, 10, 10, 1.75), m_49796_(9, 10, 0.75, 10, 12, 1.75),
						m_49796_(6, 10, 0.75, 7, 12, 1.75), m_49796_(7, 11.5, 1.5, 9, 12, 7.5), m_49796_(7, 9.5, 1.5, 9, 10, 7.5),
						m_49796_(8.5, 10, 1.5, 9, 11.5, 7.5), m_49796_(7, 10, 1.5, 7.5, 11.5, 7.5),
						m_49796_(7.25, 11, 7.25, 8.75, 11.6, 8.5), m_49796_(7.35, 9.4, 7.25, 8.65, 10.1, 8.5),
						m_49796_(7.5, 9.25, 8.25, 8.5, 10.25, 9.25), m_49796_(7.7, 9.75, 9.2, 8.3, 10.35, 9.45));
			};
		}));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Lets sky light pass straight down through the block.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The block absorbs no light.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty visual shape is returned instead of the outline shape.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be registered before the constructor can set it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		if (state == null)
			return null;
		// The facing is the opposite of the player's horizontal look direction, so a player
		// looking east places a block facing WEST, toward them.
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Clockwise 90 takes NORTH to EAST, which also switches the outline to the EAST shape.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is applied as a rotation of the facing, which is a half turn when the mirror
		// flips that facing's axis and no turn otherwise.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result from super is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the block position and the player reach the procedure.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		TTBemptyOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		// The click is reported as SUCCESS every time, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
