/*
 * Defines a facing toolbox block backed by ToolBoxBlockEntity, whose storage is reached through a
 * menu. Shapes are precomputed per facing in the constructor, and placement, rotation and
 * mirroring only rewrite FACING. A right-click on the server opens a ToolboxinvMenu for this
 * position. Breaking the block copies the block entity's saved tag into the dropped item. Block
 * events are forwarded to that block entity, and m_6782_ computes its integer from that entity
 * through AbstractContainerMenu.m_38938_.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.block.entity.ToolBoxBlockEntity;
import norrarex.world.inventory.ToolboxinvMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class ToolBoxBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public ToolBoxBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.shapes = this.makeShapes();
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(state -> {
			switch (state.m_61143_(FACING)) {
				case NORTH:
					// Each set has a body box, a box 0.1 wider than the body on every horizontal
					// side reaching from y 2.9 to 7.1, and three small boxes that form a handle.
					// The default set is NORTH with z mirrored: body z 5 to 12 becomes 4 to 11.
					return Shapes.m_83124_(m_49796_(1, 0, 5, 15, 3, 12), m_49796_(0.9, 2.9, 4.9, 15.1, 7.1, 12.1), m_49796_(6, 7, 8, 7, 9, 9), m_49796_(7, 8, 8, 9, 9, 9), m_49796_(9, 7, 8, 10, 9, 9));
				case EAST:
					return Shapes.m_83124_(m_49796_(4, 0, 1, 11, 3, 15), m_49796_(3.9, 2.9, 0.9, 11.1, 7.1, 15.1), m_49796_(7, 7, 6, 8, 9, 7), m_49796_(7, 8, 7, 8, 9, 9), m_49796_(7, 7, 9, 8, 9, 10));
				case WEST:
					return Shapes.m_83124_(m_49796_(5, 0, 1, 12, 3, 15), m_49796_(4.9, 2.9, 0.9, 12.1, 7.1, 15.1), m_49796_(8, 7, 9, 9, 9, 10), m_49796_(8, 8, 7, 9, 9, 9), m_49796_(8, 7, 6, 9, 9, 7));
				default:
					return Shapes.m_83124_(m_49796_(1, 0, 4, 15, 3, 11), m_49796_(0.9, 2.9, 3.9, 15.1, 7.1, 11.1), m_49796_(9, 7, 7, 10, 9, 8), m_49796_(7, 8, 7, 9, 9, 8), m_49796_(6, 7, 7, 7, 9, 8));
			}
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every state of this block is a key, so the lookup returns a shape rather than null.
		return this.shapes.get(state);
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is set from the placement context's direction passed through m_122424_, so the
		// placed state has a shape entry.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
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
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored; only a ServerPlayer gets a screen, yet the method
		// returns SUCCESS on both sides.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			// This anonymous provider, not m_7246_ below, supplies the "ToolBox" title and builds
			// the server-side menu.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("ToolBox");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu reads the position from a fresh buffer holding only pos. openScreen
					// also receives pos and sends it along for the client's copy of the menu.
					return new ToolboxinvMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_5707_(Level world, BlockPos pos, BlockState state, Player player) {
		// The drop is made only when f_46443_ is false and player.m_7500_() is false, so it
		// happens on one side only.
		if (!world.f_46443_ && !player.m_7500_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof ToolBoxBlockEntity toolbox) {
				ItemStack drop = new ItemStack(this.m_5456_());
				CompoundTag blockEntityTag = toolbox.m_187482_();
				// An empty tag is skipped, so an emptied toolbox drops as a plain item without a
				// BlockEntityTag.
				if (!blockEntityTag.m_128456_())
					drop.m_41700_("BlockEntityTag", blockEntityTag);
				// The drop is spawned before super runs, while the block entity still exists at
				// pos.
				Containers.m_18992_(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), drop);
			}
		}
		super.m_5707_(world, pos, state, player);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null when the block entity at pos is missing or is not a MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ToolBoxBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The superclass result is discarded; the event counts as handled only if the block entity
		// accepts it, and false is returned when there is none.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Any other block entity, or none at all, yields 0.
		if (tileentity instanceof ToolBoxBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
