/*
 * Defines a decorative block whose only property is a horizontal FACING. Its shape is four boxes
 * per facing, held in a map built once in the constructor and looked up by m_5940_. Placement,
 * rotation and mirroring change only FACING. Using the block hands the position and the player to
 * WoodFinishCans3OnBlockRightclickedProcedure and reports SUCCESS.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.WoodFinishCans3OnBlockRightclickedProcedure;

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

public class WoodFinishCans3Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Shape per state, filled once by makeShapes; since FACING is the only property, the entries
	 * differ only by facing.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public WoodFinishCans3Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.shapes = this.makeShapes();
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_((state) -> {
			// Each facing lists the same four boxes turned: three resting at the bottom from 0 to
			// 7, and one stacked on them from 7 to 14.
			switch (state.m_61143_(FACING)) {
			case NORTH:
				return Shapes.m_83124_(Block.m_49796_(2.5D, 0.0D, 11.0D, 7.5D, 7.0D, 16.0D), Block.m_49796_(5.5D, 0.0D, 5.0D, 10.5D, 7.0D, 10.0D), Block.m_49796_(5.5D, 7.0D, 8.0D, 10.5D, 14.0D, 13.0D), Block.m_49796_(8.5D, 0.0D, 11.0D, 13.5D, 7.0D, 16.0D));
			case EAST:
				return Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 2.5D, 5.0D, 7.0D, 7.5D), Block.m_49796_(6.0D, 0.0D, 5.5D, 11.0D, 7.0D, 10.5D), Block.m_49796_(3.0D, 7.0D, 5.5D, 8.0D, 14.0D, 10.5D), Block.m_49796_(0.0D, 0.0D, 8.5D, 5.0D, 7.0D, 13.5D));
			case WEST:
				return Shapes.m_83124_(Block.m_49796_(11.0D, 0.0D, 8.5D, 16.0D, 7.0D, 13.5D), Block.m_49796_(5.0D, 0.0D, 5.5D, 10.0D, 7.0D, 10.5D), Block.m_49796_(8.0D, 7.0D, 5.5D, 13.0D, 14.0D, 10.5D), Block.m_49796_(11.0D, 0.0D, 2.5D, 16.0D, 7.0D, 7.5D));
			// The default case covers SOUTH and any unlisted facing. It is NORTH turned half a
			// turn, with each bound becoming 16 minus the opposite one, so NORTH's box at x 2.5 to
			// 7.5, z 11 to 16 becomes x 8.5 to 13.5, z 0 to 5.
			default:
				return Shapes.m_83124_(Block.m_49796_(8.5D, 0.0D, 0.0D, 13.5D, 7.0D, 5.0D), Block.m_49796_(5.5D, 0.0D, 6.0D, 10.5D, 7.0D, 11.0D), Block.m_49796_(5.5D, 7.0D, 3.0D, 10.5D, 14.0D, 8.0D), Block.m_49796_(2.5D, 0.0D, 0.0D, 7.5D, 7.0D, 5.0D));
			}
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the stored entry for this state, so FACING alone selects the shape.
		return this.shapes.get(state);
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Gives the same Shapes value for every facing, unlike m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		if (state == null) return null;
		// FACING comes from m_8125_ passed through m_122424_, and a null from the superclass is
		// returned unchanged.
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation chosen for the current facing, applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only the position and the player reach the procedure.
		// Runs on both client and server, because there is no side check before the call.
		WoodFinishCans3OnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned on both sides whatever the procedure did, so the use counts as
		// handled even when nothing changed.
		return InteractionResult.SUCCESS;
	}
}
