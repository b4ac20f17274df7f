/*
 * Defines a statue block whose one state property is a horizontal FACING, and gives it a hit shape
 * that turns with that facing. The constructor makes NORTH the default. Placement, rotation and
 * mirroring rewrite FACING. makeShapes builds one twelve-box shape per state up front, so m_5940_
 * is only a map lookup. A click hands the position and player to
 * WoodenWolfStatueWithoutCarvingsOnBlockRightclickedProcedure and reports SUCCESS.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.WoodenWolfStatueWithoutCarvingsOnBlockRightclickedProcedure;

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

public class WoodenWolfStatueWithoutCarvingsBlock extends Block {
	/**
	 * Reuses the property object from HorizontalDirectionalBlock rather than creating a new one,
	 * so every state of this block is keyed by that shared instance.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * As a field initializer this runs after the superclass constructor returns and before the
	 * default state is set below; it reads FACING from each state, which m_7926_ registers.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = this.makeShapes();

	public WoodenWolfStatueWithoutCarvingsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH, the default facing, is served by the default branch of makeShapes.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * The four branches describe the same statue turned about the vertical axis, with every
	 * coordinate between 0 and 16. For example, the box at z 0.75 to 3.25 in the default branch
	 * becomes z 12.75 to 15.25 for SOUTH (16 minus each bound) and x 12.75 to 15.25 for EAST.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(state -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case EAST -> {
					shape = Shapes.m_83124_(m_49796_(4, 4, 4, 11, 10, 12), m_49796_(10.5, 5, 4.5, 12.5, 10.5, 11.5), m_49796_(7.5, 9, 5, 13.5, 14.5, 11), m_49796_(12.75, 9.5, 6, 15.25, 12.5, 10), m_49796_(10, 14, 5, 12, 16, 7), m_49796_(10, 14, 9, 12, 16, 11), m_49796_(9.5, 0, 4.5, 11.5, 4.5, 6.5), m_49796_(9.5, 0, 9.5, 11.5, 4.5, 11.5), m_49796_(4, 0, 4.5, 6, 4.5, 6.5), m_49796_(4, 0, 9.5, 6, 4.5, 11.5), m_49796_(1.5, 6, 6.5, 4.5, 8.5, 9.5), m_49796_(0.5, 4, 7, 2.5, 6.5, 9));
				}
				case WEST -> {
					shape = Shapes.m_83124_(m_49796_(5, 4, 4, 12, 10, 12), m_49796_(3.5, 5, 4.5, 5.5, 10.5, 11.5), m_49796_(2.5, 9, 5, 8.5, 14.5, 11), m_49796_(0.75, 9.5, 6, 3.25, 12.5, 10), m_49796_(4, 14, 9, 6, 16, 11), m_49796_(4, 14, 5, 6, 16, 7), m_49796_(4.5, 0, 9.5, 6.5, 4.5, 11.5), m_49796_(4.5, 0, 4.5, 6.5, 4.5, 6.5), m_49796_(10, 0, 9.5, 12, 4.5, 11.5), m_49796_(10, 0, 4.5, 12, 4.5, 6.5), m_49796_(11.5, 6, 6.5, 14.5, 8.5, 9.5), m_49796_(13.5, 4, 7, 15.5, 6.5, 9));
				}
				case SOUTH -> {
					shape = Shapes.m_83124_(m_49796_(4, 4, 4, 12, 10, 11), m_49796_(4.5, 5, 10.5, 11.5, 10.5, 12.5), m_49796_(5, 9, 7.5, 11, 14.5, 13.5), m_49796_(6, 9.5, 12.75, 10, 12.5, 15.25), m_49796_(9, 14, 10, 11, 16, 12), m_49796_(5, 14, 10, 7, 16, 12), m_49796_(9.5, 0, 9.5, 11.5, 4.5, 11.5), m_49796_(4.5, 0, 9.5, 6.5, 4.5, 11.5), m_49796_(9.5, 0, 4, 11.5, 4.5, 6), m_49796_(4.5, 0, 4, 6.5, 4.5, 6), m_49796_(6.5, 6, 1.5, 9.5, 8.5, 4.5), m_49796_(7, 4, 0.5, 9, 6.5, 2.5));
				}
				// Covers NORTH along with any facing not listed above.
				default -> {
					shape = Shapes.m_83124_(m_49796_(4, 4, 5, 12, 10, 12), m_49796_(4.5, 5, 3.5, 11.5, 10.5, 5.5), m_49796_(5, 9, 2.5, 11, 14.5, 8.5), m_49796_(6, 9.5, 0.75, 10, 12.5, 3.25), m_49796_(5, 14, 4, 7, 16, 6), m_49796_(9, 14, 4, 11, 16, 6), m_49796_(4.5, 0, 4.5, 6.5, 4.5, 6.5), m_49796_(9.5, 0, 4.5, 11.5, 4.5, 6.5), m_49796_(4.5, 0, 10, 6.5, 4.5, 12), m_49796_(9.5, 0, 10, 11.5, 4.5, 12), m_49796_(6.5, 6, 11.5, 9.5, 8.5, 14.5), m_49796_(7, 4, 13.5, 9, 6.5, 15.5));
				}
			}
			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// ImmutableMap.get returns null for a state with no entry, so this relies on the map from
		// makeShapes holding every state passed in.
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
		// Unlike m_5940_, this gives the same shape for every facing, so it does not turn with the
		// statue.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Properties from the superclass come first, then FACING; makeShapes and the placement,
		// rotation and mirror methods all read or write FACING, so it must be registered here.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// A null from the superclass is passed on as is, instead of being dereferenced by
		// m_61124_.
		if (state == null) return null;
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, and the hit shape follows it through the per-state map.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The value mirrorIn derives from the current facing is applied through state.m_60717_,
		// instead of FACING being set here directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; the value returned below is fixed.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// Only the block coordinates and the player reach the procedure. SUCCESS is returned on
		// both client and server.
		WoodenWolfStatueWithoutCarvingsOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
