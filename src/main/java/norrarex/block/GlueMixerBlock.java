/*
 * Defines a block that faces one of the horizontal directions and has an integer GLUECAN property
 * of 0 to 2. It is backed by a GlueMixerBlockEntity. Its outline geometry is built once per state
 * in the constructor and looked up on each query. Once placed, it schedules itself every 20 ticks
 * and runs GlueMixerOnTickUpdateProcedure each time, while a display procedure runs on the client.
 * Using it on the server opens GlueguiMenu with the block position written into the menu buffer.
 * When it is replaced by a different block, its entity's items are dropped.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.block.entity.GlueMixerBlockEntity;
import norrarex.procedures.GlueMixerOnRandomClientDisplayTickProcedure;
import norrarex.procedures.GlueMixerOnTickUpdateProcedure;
import norrarex.world.inventory.GlueguiMenu;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class GlueMixerBlock extends Block implements EntityBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Allowed values are 0, 1 and 2. This class only ever sets it to 0, in the default state and
	 * on placement.
	 */
	public static final IntegerProperty GLUECAN = IntegerProperty.m_61631_("gluecan", 0, 2);
	/**
	 * Keyed by block state and filled once in the constructor, so shape queries never build
	 * geometry.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public GlueMixerBlock() {
		// The lambda (bs, br, bp) -> false is a predicate that answers false for every state and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_)
				.m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Default state faces NORTH with GLUECAN 0.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(GLUECAN, 0));
		shapes = this.makeShapes();
	}
	// Precomputed outline shape for every block state, depending on the facing
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// The shape depends only on FACING, so the three GLUECAN values of one facing share one
		// shape. Each facing is NORTH turned about the vertical axis. For example, NORTH's box (7,
		// 24, 2, 9, 29, 4) becomes (12, 24, 7, 14, 29, 9) for EAST, using x' = 16 − z and z' = x.
		// The default branch serves the one horizontal facing not listed, SOUTH.
		return this.m_152458_(state-> {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(0, 16, 6, 16, 29, 16), m_49796_(1, 29, 0.75, 15, 30, 2), m_49796_(1, 29, 15, 15, 30, 16.25), m_49796_(-0.25, 29, 2, 1, 30, 16), m_49796_(15, 29, 2, 16.25, 30, 16), m_49796_(0, 0, 6, 16, 16, 16), m_49796_(0, 0, 0, 16, 16, 6),
						m_49796_(1, 29, 2, 15, 29.5, 15), m_49796_(5, 29, 6, 11, 32, 12), m_49796_(7.5, 21, 2.5, 8.5, 24, 3.5), m_49796_(7, 24, 2, 9, 29, 4));
				case EAST -> Shapes.m_83124_(m_49796_(0, 16, 0, 10, 29, 16), m_49796_(14, 29, 1, 15.25, 30, 15), m_49796_(-0.25, 29, 1, 1, 30, 15), m_49796_(0, 29, -0.25, 14, 30, 1), m_49796_(0, 29, 15, 14, 30, 16.25), m_49796_(0, 0, 0, 10, 16, 16), m_49796_(10, 0, 0, 16, 16, 16),
						m_49796_(1, 29, 1, 14, 29.5, 15), m_49796_(4, 29, 5, 10, 32, 11), m_49796_(12.5, 21, 7.5, 13.5, 24, 8.5), m_49796_(12, 24, 7, 14, 29, 9));
				case WEST -> Shapes.m_83124_(m_49796_(6, 16, 0, 16, 29, 16), m_49796_(0.75, 29, 1, 2, 30, 15), m_49796_(15, 29, 1, 16.25, 30, 15), m_49796_(2, 29, 15, 16, 30, 16.25), m_49796_(2, 29, -0.25, 16, 30, 1), m_49796_(6, 0, 0, 16, 16, 16), m_49796_(0, 0, 0, 6, 16, 16),
						m_49796_(2, 29, 1, 15, 29.5, 15), m_49796_(6, 29, 5, 12, 32, 11), m_49796_(2.5, 21, 7.5, 3.5, 24, 8.5), m_49796_(2, 24, 7, 4, 29, 9));
				default -> Shapes.m_83124_(m_49796_(0, 16, 0, 16, 29, 10), m_49796_(1, 29, 14, 15, 30, 15.25), m_49796_(1, 29, -0.25, 15, 30, 1), m_49796_(15, 29, 0, 16.25, 30, 14), m_49796_(-0.25, 29, 0, 1, 30, 14), m_49796_(0, 0, 0, 16, 16, 10), m_49796_(0, 0, 10, 16, 16, 16),
						m_49796_(1, 29, 1, 15, 29.5, 14), m_49796_(5, 29, 4, 11, 32, 10), m_49796_(7.5, 21, 12.5, 8.5, 24, 13.5), m_49796_(7, 24, 12, 9, 29, 14));
			};
		});
	}
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the shape cached for this exact state, so no boxes are joined per call.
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
		// Uses one fixed shape from Shapes for every state, independent of the outline map.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be declared here, because the constructor and placement set values
		// for them.
		builder.m_61104_(FACING, GLUECAN);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// A null from the parent is passed on unchanged rather than having properties set on it.
		if (state == null)
			return null;
		// Facing comes from the placing context's direction. GLUECAN is reset to 0, so a freshly
		// placed block always starts at the lowest value.
		return state.m_61124_(FACING, context.m_8125_().m_122424_())
				.m_61124_(GLUECAN, 0);
	}
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns; GLUECAN is carried over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// The mirror is turned into the rotation it applies to the current FACING, and that
		// rotation is applied to the whole state.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts a 20-tick self-rescheduling loop. Without this scheduled tick,
		// GlueMixerOnTickUpdateProcedure would never run.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		GlueMixerOnTickUpdateProcedure.execute(world, x, y, z);
		// Rescheduling happens after the procedure, so an exception thrown inside it stops the
		// 20-tick loop.
		world.m_186460_(pos, this, 20);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// The position is passed as three separate ints, as with the server-side procedure.
		GlueMixerOnRandomClientDisplayTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded. The method answers SUCCESS on client and server alike,
		// but only a ServerPlayer gets a menu opened.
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
					// locate this block. The same pos is also given to openScreen for the client
					// side.
					return new GlueguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns the block entity only if it implements MenuProvider, otherwise null. m_6227_
		// does not use this and builds its own provider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GlueMixerBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Forwards the event to the block entity at pos and returns its answer, or false when no
		// entity is there. The parent's result is ignored.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Blocks are compared, not states, so a change of FACING or GLUECAN keeps the entity and
		// its items. Only replacement by another block drops them.
		if (blockstate.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof GlueMixerBlockEntity be) {
				// Items are dropped while the entity still exists, before the parent call runs.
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
		// Derives the value from the entity's contents through AbstractContainerMenu. It returns 0
		// when the entity is missing or of another type.
		if (tileentity instanceof GlueMixerBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}

}
