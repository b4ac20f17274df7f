/*
 * A wood-sounding statue block with one horizontal facing in its block state and a union of twenty
 * boxes for each facing, built once into a map when an instance is created. Placement sets the
 * facing, and the rotate and mirror overrides rewrite it. The shape override uses the facing as
 * the key into that map. A right click passes the world, the block's integer coordinates and the
 * clicking player to a procedure, then always reports success.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.AlienStatueWithoutCarvingsOnBlockRightclickedProcedure;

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

public class AlienStatueWithoutCarvingsBlock extends Block {
	/**
	 * Static and shared by all instances. The builder override adds it, which lets the
	 * constructor, placement and the shape switch read and write it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Built by a field initializer, which runs once the parent constructor has returned and before
	 * the constructor body sets the NORTH default.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public AlienStatueWithoutCarvingsBlock() {
		// wood sound, strength 1/10, no occlusion, never a redstone conductor
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is the facing until placement, rotation or mirroring changes it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	// one combined outline shape per facing
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return m_152458_(state -> {
			// Switches on the facing of each state handed in by m_152458_. Each case unions twenty
			// boxes given on 0–16 coordinates, listed in the same order for all four facings.
			return switch (state.m_61143_(FACING)) {
				// A second worked box: the left ornament high up spans x 4.75–7.25, z 3.2–4.35
				// here, at y 12.15–14.35.
				case NORTH -> Shapes.m_83124_(m_49796_(6.25, 0.0, 7.0, 7.25, 5.0, 8.5),
						m_49796_(8.75, 0.0, 7.0, 9.75, 5.0, 8.5),
						m_49796_(5.9, 0.0, 5.75, 7.4, 0.75, 8.4),
						m_49796_(8.6, 0.0, 5.75, 10.1, 0.75, 8.4),
						m_49796_(6.5, 5.0, 6.5, 9.5, 10.0, 9.5),
						m_49796_(7.25, 9.5, 7.0, 8.75, 11.0, 9.0),
						m_49796_(5.0, 5.25, 6.75, 6.0, 9.5, 8.25),
						m_49796_(10.0, 5.25, 6.75, 11.0, 9.5, 8.25),
						m_49796_(5.15, 2.0, 6.9, 5.9, 5.5, 8.1),
						m_49796_(10.1, 2.0, 6.9, 10.85, 5.5, 8.1),
						m_49796_(5.0, 1.25, 6.75, 6.0, 2.25, 8.25),
						m_49796_(10.0, 1.25, 6.75, 11.0, 2.25, 8.25),
						m_49796_(6.25, 9.75, 4.75, 9.75, 11.25, 11.25),
						m_49796_(5.25, 11.0, 4.0, 10.75, 12.75, 12.0),
						m_49796_(4.25, 12.5, 3.5, 11.75, 15.0, 12.5),
						m_49796_(5.25, 15.0, 4.0, 10.75, 16.0, 12.0),
						m_49796_(4.75, 12.15, 3.2, 7.25, 14.35, 4.35),
						m_49796_(8.75, 12.15, 3.2, 11.25, 14.35, 4.35),
						m_49796_(6.0, 7.0, 7.0, 8.0, 9.0, 8.0),
						m_49796_(9.0, 7.0, 7.0, 10.0, 9.0, 8.0));
				// A quarter turn, (x, z) to (16 − z, x), moves that ornament to x 11.65–12.8, z
				// 4.75–7.25. This is the seventeenth box below.
				case EAST -> Shapes.m_83124_(m_49796_(7.5, 0.0, 6.25, 9.0, 5.0, 7.25),
						m_49796_(7.5, 0.0, 8.75, 9.0, 5.0, 9.75),
						m_49796_(7.6, 0.0, 5.9, 10.25, 0.75, 7.4),
						m_49796_(7.6, 0.0, 8.6, 10.25, 0.75, 10.1),
						m_49796_(6.5, 5.0, 6.5, 9.5, 10.0, 9.5),
						m_49796_(7.0, 9.5, 7.25, 9.0, 11.0, 8.75),
						m_49796_(7.75, 5.25, 5.0, 9.25, 9.5, 6.0),
						m_49796_(7.75, 5.25, 10.0, 9.25, 9.5, 11.0),
						m_49796_(7.9, 2.0, 5.15, 9.1, 5.5, 5.9),
						m_49796_(7.9, 2.0, 10.1, 9.1, 5.5, 10.85),
						m_49796_(7.75, 1.25, 5.0, 9.25, 2.25, 6.0),
						m_49796_(7.75, 1.25, 10.0, 9.25, 2.25, 11.0),
						m_49796_(4.75, 9.75, 6.25, 11.25, 11.25, 9.75),
						m_49796_(4.0, 11.0, 5.25, 12.0, 12.75, 10.75),
						m_49796_(3.5, 12.5, 4.25, 12.5, 15.0, 11.75),
						m_49796_(4.0, 15.0, 5.25, 12.0, 16.0, 10.75),
						m_49796_(11.65, 12.15, 4.75, 12.8, 14.35, 7.25),
						m_49796_(11.65, 12.15, 8.75, 12.8, 14.35, 11.25),
						m_49796_(8.0, 7.0, 6.0, 9.0, 9.0, 8.0),
						m_49796_(8.0, 7.0, 9.0, 9.0, 9.0, 10.0));
				// Uses (x, z) to (z, 16 − x): the same ornament sits at x 3.2–4.35, z 8.75–11.25.
				case WEST -> Shapes.m_83124_(m_49796_(7.0, 0.0, 8.75, 8.5, 5.0, 9.75),
						m_49796_(7.0, 0.0, 6.25, 8.5, 5.0, 7.25),
						m_49796_(5.75, 0.0, 8.6, 8.4, 0.75, 10.1),
						m_49796_(5.75, 0.0, 5.9, 8.4, 0.75, 7.4),
						m_49796_(6.5, 5.0, 6.5, 9.5, 10.0, 9.5),
						m_49796_(7.0, 9.5, 7.25, 9.0, 11.0, 8.75),
						m_49796_(6.75, 5.25, 10.0, 8.25, 9.5, 11.0),
						m_49796_(6.75, 5.25, 5.0, 8.25, 9.5, 6.0),
						m_49796_(6.9, 2.0, 10.1, 8.1, 5.5, 10.85),
						m_49796_(6.9, 2.0, 5.15, 8.1, 5.5, 5.9),
						m_49796_(6.75, 1.25, 10.0, 8.25, 2.25, 11.0),
						m_49796_(6.75, 1.25, 5.0, 8.25, 2.25, 6.0),
						m_49796_(4.75, 9.75, 6.25, 11.25, 11.25, 9.75),
						m_49796_(4.0, 11.0, 5.25, 12.0, 12.75, 10.75),
						m_49796_(3.5, 12.5, 4.25, 12.5, 15.0, 11.75),
						m_49796_(4.0, 15.0, 5.25, 12.0, 16.0, 10.75),
						m_49796_(3.2, 12.15, 8.75, 4.35, 14.35, 11.25),
						m_49796_(3.2, 12.15, 4.75, 4.35, 14.35, 7.25),
						m_49796_(7.0, 7.0, 8.0, 8.0, 9.0, 10.0),
						m_49796_(7.0, 7.0, 6.0, 8.0, 9.0, 7.0));
				// Reached for any facing not listed, SOUTH included. It is NORTH turned half way,
				// (16 − x, 16 − z), so the ornament becomes x 8.75–11.25, z 11.65–12.8.
				default -> Shapes.m_83124_(m_49796_(8.75, 0.0, 7.5, 9.75, 5.0, 9.0),
						m_49796_(6.25, 0.0, 7.5, 7.25, 5.0, 9.0),
						m_49796_(8.6, 0.0, 7.6, 10.1, 0.75, 10.25),
						m_49796_(5.9, 0.0, 7.6, 7.4, 0.75, 10.25),
						m_49796_(6.5, 5.0, 6.5, 9.5, 10.0, 9.5),
						m_49796_(7.25, 9.5, 7.0, 8.75, 11.0, 9.0),
						m_49796_(10.0, 5.25, 7.75, 11.0, 9.5, 9.25),
						m_49796_(5.0, 5.25, 7.75, 6.0, 9.5, 9.25),
						m_49796_(10.1, 2.0, 7.9, 10.85, 5.5, 9.1),
						m_49796_(5.15, 2.0, 7.9, 5.9, 5.5, 9.1),
						m_49796_(10.0, 1.25, 7.75, 11.0, 2.25, 9.25),
						m_49796_(5.0, 1.25, 7.75, 6.0, 2.25, 9.25),
						m_49796_(6.25, 9.75, 4.75, 9.75, 11.25, 11.25),
						m_49796_(5.25, 11.0, 4.0, 10.75, 12.75, 12.0),
						m_49796_(4.25, 12.5, 3.5, 11.75, 15.0, 12.5),
						m_49796_(5.25, 15.0, 4.0, 10.75, 16.0, 12.0),
						m_49796_(8.75, 12.15, 11.65, 11.25, 14.35, 12.8),
						m_49796_(4.75, 12.15, 11.65, 7.25, 14.35, 12.8),
						m_49796_(8.0, 7.0, 8.0, 10.0, 9.0, 9.0),
						m_49796_(6.0, 7.0, 8.0, 7.0, 9.0, 9.0));
			};
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the prebuilt union for this state. Because the map holds one entry per state,
		// lookups cost no shape building, and an unmapped state would give null.
		return shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Constant true, regardless of state or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant zero for all states.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Gives the same Shapes.m_83040_() result for every facing instead of using the map.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The builder must carry FACING, since every override that reads or writes it depends on
		// this registration.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState retval = super.m_5573_(context);
		// If the parent declines with null, no facing is applied and null is returned.
		if (retval == null)
			return null;
		// face towards the placing player
		return retval.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Replaces only FACING, with the rotation applied to the current facing. The rotated state
		// keys a different union in the map.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Passes the state an argument that comes from the mirror and the current FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent is still called, but what it returns is ignored.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Splits the position into separate integer coordinates, because the procedure takes them
		// as plain ints.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Receives the clicked block's coordinates and the clicking player.
		AlienStatueWithoutCarvingsOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		// Success is reported after every click, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
