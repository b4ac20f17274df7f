/*
 * Defines a block whose state carries one FACING direction and whose shape is looked up per state
 * from a map built once per instance. Placement, rotation and mirroring each yield a state with a
 * new FACING, and the shape override then returns the box set precomputed for that facing. A right
 * click runs the parent handler, then passes the world, the block coordinates and the player to
 * FireBeaterStandOnBlockRightclickedProcedure and reports success.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.FireBeaterStandOnBlockRightclickedProcedure;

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

public class FireBeaterStandBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Field initializers run after super(...) returns and before the constructor body, so the map
	 * is built from the states the parent constructor defined and is never rebuilt afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public FireBeaterStandBlock() {
		// The lambda given to m_60924_ answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1, 10).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * The switch reads only FACING, so each facing gets exactly one shape.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(blockstate -> {
			VoxelShape shape;
			switch (blockstate.m_61143_(FACING)) {
				// Any facing not named below, such as SOUTH, lands here; the first box spans x 7.5
				// to 8.0, y 0 to 12, z 7.5 to 8.0, a post 0.5 wide and 12 high, and the third is a
				// plate only 0.5 high.
				default -> {
					shape = Shapes.m_83124_(m_49796_(7.5, 0.0, 7.5, 8.0, 12.0, 8.0), m_49796_(7.0, 9.0, 7.5, 7.5, 9.5, 9.5), m_49796_(6.5, 0.0, 6.5, 9.0, 0.5, 10.0), m_49796_(8.0, 9.0, 7.5, 8.5, 9.5, 9.5));
				}
				// NORTH mirrors the default boxes through the centre, (x, z) to (16 - x, 16 - z):
				// the post at x 7.5 to 8.0 moves to 8.0 to 8.5.
				case NORTH -> {
					shape = Shapes.m_83124_(m_49796_(8.0, 0.0, 8.0, 8.5, 12.0, 8.5), m_49796_(8.5, 9.0, 6.5, 9.0, 9.5, 8.5), m_49796_(7.0, 0.0, 6.0, 9.5, 0.5, 9.5), m_49796_(7.5, 9.0, 6.5, 8.0, 9.5, 8.5));
				}
				// WEST uses x = 16 - z and z = x of the default boxes, so the post becomes x 8.0
				// to 8.5, z 7.5 to 8.0.
				case WEST -> {
					shape = Shapes.m_83124_(m_49796_(8.0, 0.0, 7.5, 8.5, 12.0, 8.0), m_49796_(6.5, 9.0, 7.0, 8.5, 9.5, 7.5), m_49796_(6.0, 0.0, 6.5, 9.5, 0.5, 9.0), m_49796_(6.5, 9.0, 8.0, 8.5, 9.5, 8.5));
				}
				// EAST uses x = z and z = 16 - x, so the post becomes x 7.5 to 8.0, z 8.0 to 8.5.
				case EAST -> {
					shape = Shapes.m_83124_(m_49796_(7.5, 0.0, 8.0, 8.0, 12.0, 8.5), m_49796_(7.5, 9.0, 8.5, 9.5, 9.5, 9.0), m_49796_(6.5, 0.0, 7.0, 10.0, 0.5, 9.5), m_49796_(7.5, 9.0, 7.5, 9.5, 9.5, 8.0));
				}
			}
			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Nothing is computed here; the value is the entry cached for this exact state.
		return shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns Shapes.m_83040_() for every state, ignoring both FACING and the shapes map.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The parent's properties are added first, then FACING, which every other method here
		// reads or writes.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A null from the parent is returned unchanged rather than given a facing.
		BlockState state = super.m_5573_(context);
		if (state == null)
			return null;
		// FACING is the context's m_8125_() direction passed through m_122424_().
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is first applied to the current facing, and the resulting value is handed to
		// the state through m_60717_ instead of setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded, and SUCCESS is returned whatever the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only the block coordinates and the player reach the procedure.
		FireBeaterStandOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
