/*
 * Defines a block whose only state property is FACING, defaulting to NORTH, and whose m_5940_
 * shape is a union of five boxes chosen by that facing. FACING is declared in m_7926_, set from
 * the context in m_5573_, and rewritten by the rotation and mirror overrides, so lookups in the
 * shape map, which is keyed by state, follow every change. A right-click passes the world, the
 * block coordinates and the player to WoodFinishCans4OnBlockRightclickedProcedure and then returns
 * SUCCESS.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.WoodFinishCans4OnBlockRightclickedProcedure;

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

public class WoodFinishCans4Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Java runs this initializer after the super constructor returns and before the constructor
	 * body sets the default state, so the map exists before any m_5940_ lookup.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public WoodFinishCans4Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// NORTH stays the facing until placement, rotation or mirroring changes it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// m_152458_ applies this function to each state and collects the results into a map keyed
		// by state. Each case turns the NORTH boxes about the middle of the 0 to 16 grid. EAST
		// maps x to 16 minus z and z to x, so NORTH's first box, x 2.5–7.5 and z 11–16, becomes x
		// 0–5 and z 2.5–7.5.
		return m_152458_(state -> {
			switch (state.m_61143_(FACING)) {
			case NORTH: {
				return Shapes.m_83124_(m_49796_(2.5D, 0D, 11D, 7.5D, 7D, 16D),
						m_49796_(9.5D, 0D, 4D, 14.5D, 7D, 9D),
								m_49796_(0.5D, 0D, 4D, 7.5D, 5D, 9D), m_49796_(5.5D, 7D, 11D, 10.5D, 14D, 16D),
								m_49796_(8.5D, 0D, 11D, 13.5D, 7D, 16D));
			}
			case EAST: {
				return Shapes.m_83124_(m_49796_(0D, 0D, 2.5D, 5D, 7D, 7.5D),
						m_49796_(7D, 0D, 9.5D, 12D, 7D, 14.5D),
								m_49796_(7D, 0D, 0.5D, 12D, 5D, 7.5D), m_49796_(0D, 7D, 5.5D, 5D, 14D, 10.5D),
								m_49796_(0D, 0D, 8.5D, 5D, 7D, 13.5D));
			}
			// WEST maps x to z and z to 16 minus x, which turns the same box into x 11–16 and z
			// 8.5–13.5.
			case WEST: {
				return Shapes.m_83124_(m_49796_(11D, 0D, 8.5D, 16D, 7D, 13.5D),
						m_49796_(4D, 0D, 1.5D, 9D, 7D, 6.5D),
								m_49796_(4D, 0D, 8.5D, 9D, 5D, 15.5D), m_49796_(11D, 7D, 5.5D, 16D, 14D, 10.5D),
								m_49796_(11D, 0D, 2.5D, 16D, 7D, 7.5D));
			}
			// Any facing not matched above lands here and is a half turn of NORTH: x 8.5–13.5 and
			// z 0–5 for the first box.
			default: {
				return Shapes.m_83124_(m_49796_(8.5D, 0D, 0D, 13.5D, 7D, 5D),
						m_49796_(1.5D, 0D, 7D, 6.5D, 7D, 12D),
								m_49796_(8.5D, 0D, 7D, 15.5D, 5D, 12D), m_49796_(5.5D, 7D, 0D, 10.5D, 14D, 5D),
								m_49796_(2.5D, 0D, 0D, 7.5D, 7D, 5D));
			}
			}
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This is a single map lookup on the exact state. The world, position and context are
		// ignored.
		return shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// This ignores the state, so unlike m_5940_ it returns the same value for every facing.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Every state must carry FACING, because the shape switch and the placement, rotation and
		// mirror overrides all read it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// A null from the parent is passed on unchanged, with no facing applied.
		if (state == null)
			return null;
		// Otherwise the facing is the value the context gives through m_8125_ and then m_122424_.
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The parent's result is thrown away, so SUCCESS is returned however the parent handled
		// the click.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the block coordinates and the player reach the procedure.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		WoodFinishCans4OnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
