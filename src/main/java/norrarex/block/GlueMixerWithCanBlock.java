/*
 * Defines a horizontally facing variant of the glue mixer backed by GlueMixerWithCanBlockEntity,
 * with FACING as its only property. Its outline is the GlueMixerBlock geometry plus one box, and,
 * as there, it is built once per state. Using it on the server opens the same GlueguiMenu with the
 * block position in the menu buffer. Replacing it with another block drops the entity's items.
 * Unlike GlueMixerBlock, it schedules no ticks and runs no client display procedure.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.block.entity.GlueMixerWithCanBlockEntity;
import norrarex.world.inventory.GlueguiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

public class GlueMixerWithCanBlock extends Block implements EntityBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * One shape per state, filled once in the constructor; with only FACING declared, there is one
	 * shape per facing.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public GlueMixerWithCanBlock() {
		// The lambda (bs, br, bp) -> false answers false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_)
				.m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		shapes = this.makeShapes();
	}
	// Precomputed outline shape for every block state, depending on the facing
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Same boxes as GlueMixerBlock plus one extra per facing. For NORTH the extra box is (6,
		// 16, 1, 10, 21, 5). By x' = 16 − z and z' = x it becomes (11, 16, 6, 15, 21, 10) for
		// EAST, and SOUTH mirrors z to give (6, 16, 11, 10, 21, 15).
		return this.m_152458_(state-> {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(0, 16, 6, 16, 29, 16), m_49796_(1, 29, 0.75, 15, 30, 2), m_49796_(1, 29, 15, 15, 30, 16.25), m_49796_(-0.25, 29, 2, 1, 30, 16), m_49796_(15, 29, 2, 16.25, 30, 16), m_49796_(0, 0, 6, 16, 16, 16), m_49796_(0, 0, 0, 16, 16, 6),
						m_49796_(1, 29, 2, 15, 29.5, 15), m_49796_(5, 29, 6, 11, 32, 12), m_49796_(6, 16, 1, 10, 21, 5), m_49796_(7.5, 21, 2.5, 8.5, 24, 3.5), m_49796_(7, 24, 2, 9, 29, 4));
				case EAST -> Shapes.m_83124_(m_49796_(0, 16, 0, 10, 29, 16), m_49796_(14, 29, 1, 15.25, 30, 15), m_49796_(-0.25, 29, 1, 1, 30, 15), m_49796_(0, 29, -0.25, 14, 30, 1), m_49796_(0, 29, 15, 14, 30, 16.25), m_49796_(0, 0, 0, 10, 16, 16), m_49796_(10, 0, 0, 16, 16, 16),
						m_49796_(1, 29, 1, 14, 29.5, 15), m_49796_(4, 29, 5, 10, 32, 11), m_49796_(11, 16, 6, 15, 21, 10), m_49796_(12.5, 21, 7.5, 13.5, 24, 8.5), m_49796_(12, 24, 7, 14, 29, 9));
				case WEST -> Shapes.m_83124_(m_49796_(6, 16, 0, 16, 29, 16), m_49796_(0.75, 29, 1, 2, 30, 15), m_49796_(15, 29, 1, 16.25, 30, 15), m_49796_(2, 29, 15, 16, 30, 16.25), m_49796_(2, 29, -0.25, 16, 30, 1), m_49796_(6, 0, 0, 16, 16, 16), m_49796_(0, 0, 0, 6, 16, 16),
						m_49796_(2, 29, 1, 15, 29.5, 15), m_49796_(6, 29, 5, 12, 32, 11), m_49796_(1, 16, 6, 5, 21, 10), m_49796_(2.5, 21, 7.5, 3.5, 24, 8.5), m_49796_(2, 24, 7, 4, 29, 9));
				default -> Shapes.m_83124_(m_49796_(0, 16, 0, 16, 29, 10), m_49796_(1, 29, 14, 15, 30, 15.25), m_49796_(1, 29, -0.25, 15, 30, 1), m_49796_(15, 29, 0, 16.25, 30, 14), m_49796_(-0.25, 29, 0, 1, 30, 14), m_49796_(0, 0, 0, 16, 16, 10), m_49796_(0, 0, 10, 16, 16, 16),
						m_49796_(1, 29, 1, 15, 29.5, 14), m_49796_(5, 29, 4, 11, 32, 10), m_49796_(6, 16, 11, 10, 21, 15), m_49796_(7.5, 21, 12.5, 8.5, 24, 13.5), m_49796_(7, 24, 12, 9, 29, 14));
			};
		});
	}
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the cached shape for the state, with no per-call geometry work.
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
		// One fixed shape from Shapes for every state, independent of the outline map.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Only FACING is declared, so states of this block carry no GLUECAN value.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		if (state == null)
			return null;
		// A null from the parent is returned as is; otherwise facing is taken from the placing
		// context's direction.
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation only changes FACING, the single property.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is ignored. SUCCESS is returned on both sides, and only a
		// ServerPlayer gets the menu.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Glue Mixer ");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call writes the block position into a fresh buffer so GlueguiMenu can
					// find this block. The same pos also goes to openScreen.
					return new GlueguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns the block entity if it implements MenuProvider, else null. The use handler above
		// builds its own provider instead.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GlueMixerWithCanBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Returns the block entity's answer to the event, or false when no entity exists at pos.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Comparing blocks, not states, means a FACING change keeps the items. Only replacement by
		// another block drops them.
		if (blockstate.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof GlueMixerWithCanBlockEntity be) {
				// Items are dropped while the entity still exists, before the parent call.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(blockstate, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// The value comes from the entity's contents through AbstractContainerMenu. It is 0 when
		// the entity is absent or of another type.
		if (tileentity instanceof GlueMixerWithCanBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}

}
