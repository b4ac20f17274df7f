/*
 * Defines a block with a horizontal FACING and a FILLER level from 0 to 11, backed by
 * VialFillerEmptyBlockEntity. Placing the block schedules a first tick in m_6807_. Each run of
 * m_213897_ calls VialFillerEmptyOnTickUpdateProcedure and schedules the next run, so the
 * procedure keeps running every 20 ticks while the block stays. Using the block opens a
 * VIALFILLERMenu for the position. The shape comes from a map built once per state in the
 * constructor.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.block.entity.VialFillerEmptyBlockEntity;
import norrarex.procedures.VialFillerEmptyOnTickUpdateProcedure;
import norrarex.world.inventory.VIALFILLERMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class VialFillerEmptyBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Only the values 0 to 11 inclusive exist for this property, so any code that writes FILLER
	 * has to stay in that range.
	 */
	public static final IntegerProperty FILLER = IntegerProperty.m_61631_("filler", 0, 11);
	/**
	 * Shape per state, filled once by makeShapes in the constructor and afterwards only read by
	 * m_5940_.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public VialFillerEmptyBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		this.shapes = this.makeShapes();
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FILLER, 0));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // The lambda is applied to the block's states and its result is stored for each one; it
        // branches first on FILLER being 0 or not, then on FACING.
        return this.m_152458_((state) -> {
            // Every nonzero FILLER, 1 to 11, takes the else branch, which lists the same boxes for
            // each facing as this branch, so the resulting shape depends only on FACING.
            if (state.m_61143_(FILLER) == 0) {
                switch (state.m_61143_(FACING)) {
                case NORTH:
                    // Seven boxes: the last is the full 0 to 16 base cell and the rest sit above
                    // it, up to 32 on the second axis; some bounds fall outside 0 to 16, such as
                    // 16 to 23 on the first axis.
                    return Shapes.m_83124_(Block.m_49796_(0.0D, 16.0D, 6.0D, 16.0D, 31.0D, 16.0D), Block.m_49796_(-1.0D, 31.0D, 0.0D, 17.0D, 32.0D, 16.0D), Block.m_49796_(16.0D, 15.0D, 9.0D, 23.0D, 16.0D, 16.0D), Block.m_49796_(16.0D, 23.0D, 12.0D, 18.0D, 25.0D, 14.0D), Block.m_49796_(18.0D, 21.0D, 12.0D, 20.0D, 25.0D, 14.0D), Block.m_49796_(1.7D, 19.4D, 5.5D, 11.6D, 26.3D, 6.0D), Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D));
                case EAST:
                    return Shapes.m_83124_(Block.m_49796_(0.0D, 16.0D, 0.0D, 10.0D, 31.0D, 16.0D), Block.m_49796_(0.0D, 31.0D, -1.0D, 16.0D, 32.0D, 17.0D), Block.m_49796_(0.0D, 15.0D, 16.0D, 7.0D, 16.0D, 23.0D), Block.m_49796_(2.0D, 23.0D, 16.0D, 4.0D, 25.0D, 18.0D), Block.m_49796_(2.0D, 21.0D, 18.0D, 4.0D, 25.0D, 20.0D), Block.m_49796_(10.0D, 19.4D, 1.7D, 10.5D, 26.3D, 11.6D), Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D));
                case WEST:
                    return Shapes.m_83124_(Block.m_49796_(6.0D, 16.0D, 0.0D, 16.0D, 31.0D, 16.0D), Block.m_49796_(0.0D, 31.0D, -1.0D, 16.0D, 32.0D, 17.0D), Block.m_49796_(9.0D, 15.0D, -7.0D, 16.0D, 16.0D, 0.0D), Block.m_49796_(12.0D, 23.0D, -2.0D, 14.0D, 25.0D, 0.0D), Block.m_49796_(12.0D, 21.0D, -4.0D, 14.0D, 25.0D, -2.0D), Block.m_49796_(5.5D, 19.4D, 4.4D, 6.0D, 26.3D, 14.3D), Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D));
                // The default case covers SOUTH and any other facing not listed. It is NORTH
                // turned half a turn, with each first-axis and third-axis bound becoming 16 minus
                // the opposite bound: NORTH's box at 16 to 23 and 9 to 16 becomes -7 to 0 and 0 to
                // 7.
                default:
                    return Shapes.m_83124_(Block.m_49796_(0.0D, 16.0D, 0.0D, 16.0D, 31.0D, 10.0D), Block.m_49796_(-1.0D, 31.0D, 0.0D, 17.0D, 32.0D, 16.0D), Block.m_49796_(-7.0D, 15.0D, 0.0D, 0.0D, 16.0D, 7.0D), Block.m_49796_(-2.0D, 23.0D, 2.0D, 0.0D, 25.0D, 4.0D), Block.m_49796_(-4.0D, 21.0D, 2.0D, -2.0D, 25.0D, 4.0D), Block.m_49796_(4.4D, 19.4D, 10.0D, 14.3D, 26.3D, 10.5D), Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D));
                }
            } else
                switch (state.m_61143_(FACING)) {
                case NORTH:
                    return Shapes.m_83124_(Block.m_49796_(0.0D, 16.0D, 6.0D, 16.0D, 31.0D, 16.0D), Block.m_49796_(-1.0D, 31.0D, 0.0D, 17.0D, 32.0D, 16.0D), Block.m_49796_(16.0D, 15.0D, 9.0D, 23.0D, 16.0D, 16.0D), Block.m_49796_(16.0D, 23.0D, 12.0D, 18.0D, 25.0D, 14.0D), Block.m_49796_(18.0D, 21.0D, 12.0D, 20.0D, 25.0D, 14.0D), Block.m_49796_(1.7D, 19.4D, 5.5D, 11.6D, 26.3D, 6.0D), Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D));
                case EAST:
                    return Shapes.m_83124_(Block.m_49796_(0.0D, 16.0D, 0.0D, 10.0D, 31.0D, 16.0D), Block.m_49796_(0.0D, 31.0D, -1.0D, 16.0D, 32.0D, 17.0D), Block.m_49796_(0.0D, 15.0D, 16.0D, 7.0D, 16.0D, 23.0D), Block.m_49796_(2.0D, 23.0D, 16.0D, 4.0D, 25.0D, 18.0D), Block.m_49796_(2.0D, 21.0D, 18.0D, 4.0D, 25.0D, 20.0D), Block.m_49796_(10.0D, 19.4D, 1.7D, 10.5D, 26.3D, 11.6D), Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D));
                case WEST:
                    return Shapes.m_83124_(Block.m_49796_(6.0D, 16.0D, 0.0D, 16.0D, 31.0D, 16.0D), Block.m_49796_(0.0D, 31.0D, -1.0D, 16.0D, 32.0D, 17.0D), Block.m_49796_(9.0D, 15.0D, -7.0D, 16.0D, 16.0D, 0.0D), Block.m_49796_(12.0D, 23.0D, -2.0D, 14.0D, 25.0D, 0.0D), Block.m_49796_(12.0D, 21.0D, -4.0D, 14.0D, 25.0D, -2.0D), Block.m_49796_(5.5D, 19.4D, 4.4D, 6.0D, 26.3D, 14.3D), Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D));
                default:
                    return Shapes.m_83124_(Block.m_49796_(0.0D, 16.0D, 0.0D, 16.0D, 31.0D, 10.0D), Block.m_49796_(-1.0D, 31.0D, 0.0D, 17.0D, 32.0D, 16.0D), Block.m_49796_(-7.0D, 15.0D, 0.0D, 0.0D, 16.0D, 7.0D), Block.m_49796_(-2.0D, 23.0D, 2.0D, 0.0D, 25.0D, 4.0D), Block.m_49796_(-4.0D, 21.0D, 2.0D, -2.0D, 25.0D, 4.0D), Block.m_49796_(4.4D, 19.4D, 10.0D, 14.3D, 26.3D, 10.5D), Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D));
                }
        });
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// FACING and FILLER together pick the entry that makeShapes stored for this exact state.
		return this.shapes.get(state);
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here, because makeShapes, m_5573_ and the rotation
		// methods read or set them.
		builder.m_61104_(FACING, FILLER);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		if (state == null) return null;
		// A null from the superclass is passed on. Otherwise FACING comes from m_8125_ passed
		// through m_122424_, and FILLER is forced to 0 so a placed block starts at level 0.
		return state.m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(FILLER, 0);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns, so a rotated block keeps its FILLER level.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation chosen for the current facing, which is then
		// applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick loop: the first m_213897_ call comes 20 ticks after placement.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives only the level and integer coordinates, so it must read the state
		// or block entity from the level itself.
		VialFillerEmptyOnTickUpdateProcedure.execute(world, x, y, z);
		// Reschedules the next run 20 ticks ahead; without this line the procedure would run just
		// once after placement.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the menu, so on the client nothing opens, yet SUCCESS is
		// returned on both sides.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override public Component m_5446_() { return Component.m_237113_("Vial Filler "); }
				@Override public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu is given pos through a fresh buffer, the same pos that is passed to
					// openScreen.
					return new VIALFILLERMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns the block entity only when it is itself a MenuProvider, otherwise null; m_6227_
		// opens its own anonymous provider instead.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new VialFillerEmptyBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The superclass result is dropped, and the result is false when pos holds no block
		// entity.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The body runs only when the position changes to a different block. A FILLER or FACING
		// change within this block skips everything, including the super call, so the block entity
		// and its contents stay.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof VialFillerEmptyBlockEntity be) {
				// Done before the super call, while the block entity can still be read from pos.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof VialFillerEmptyBlockEntity be) {
			// m_38938_ derives the value from the block entity's contents; the result is 0 when
			// pos holds no VialFillerEmptyBlockEntity.
			return AbstractContainerMenu.m_38938_(be);
		}
		return 0;
	}
}
