/*
 * Defines a machine block that faces one of several directions, owns a DebarkerBlockEntity and
 * opens a DebarkguiMenu screen for a server player who uses it. FACING is registered in m_7926_,
 * set on placement and changed by rotation and mirroring. The constructor then builds one shape
 * per state into the shapes map, which m_5940_ reads. Block events, the int from m_6782_ and the
 * spilling of contents on removal all go through the block entity found at pos.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.block.entity.DebarkerBlockEntity;
import norrarex.world.inventory.DebarkguiMenu;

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

/**
 * Implements EntityBlock so that each placed copy gets a DebarkerBlockEntity from m_142194_. The
 * event, removal and m_6782_ paths all look this entity up again at the same pos.
 */
public class DebarkerBlock extends Block implements EntityBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Holds one shape per block state and is filled once in the constructor. Its keys are this
     * block's own states, so lookups must use a state this block created.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;


    public DebarkerBlock() {
        // Uses a fixed sound and the strength values 1 and 10. The lambda given to m_60924_
        // answers false for every state, level and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state faces NORTH, so a state made without a placement context gets the
        // NORTH boxes from the shapes map.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));

        // Must run after the superclass has built the state definition, because makeShapes walks
        // those states and reads FACING from each one.
        this.shapes = this.makeShapes();

    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes(){
        // m_152458_ receives a function from state to shape and returns the map. The switch reads
        // only FACING, so states that share a facing get the same boxes.
        return m_152458_(state -> {
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    return Shapes.m_83124_(
                            m_49796_(-2, -8.02907, 17.61612, 0, 12.97093, 19.61612),
                            m_49796_(-1, 5, 8, 0, 6, 30),
                            m_49796_(-1, 3, 6, 0, 4, 30),
                            m_49796_(16, 3, 6, 17, 4, 30),
                            m_49796_(-1, 15, 15, 0, 30, 30),
                            m_49796_(-0.5, 6, 28.5, 16.5, 15, 30.5),
                            m_49796_(0, 6, 13, 16, 15, 28),
                            m_49796_(-3, 30, 6, 19, 32, 32),
                            m_49796_(16, -8.02907, 17.61612, 18, 12.97093, 19.61612),
                            m_49796_(16, 5, 8, 17, 6, 30),
                            m_49796_(-2, 0, 30, 0, 15, 32),
                            m_49796_(16, 0, 30, 18, 15, 32),
                            m_49796_(16, 15, 15, 17, 30, 30),
                            m_49796_(0, 5, 8, 16, 6, 9),
                            m_49796_(0, 14, -1, 16, 15, 13),
                            m_49796_(6, 15, 17, 10, 16, 29),
                            m_49796_(-1.5, 23.5, 16.8, -1, 28.8, 20.8),
                            m_49796_(17, 23.5, 24.2, 17.5, 28.8, 28.2)
                    );
                // Each EAST box is the matching NORTH box turned a quarter about x = z = 8: x
                // becomes 16 - z and z becomes x, while y is unchanged. For example, NORTH's first
                // box (x -2..0, z 17.61612..19.61612) becomes x -3.61612..-1.61612, z -2..0.
                case EAST:
                    return Shapes.m_83124_(
                            m_49796_(-3.61612, -8.02907, -2, -1.61612, 12.97093, 0),
                            m_49796_(-14, 5, -1, 8, 6, 0),
                            m_49796_(-14, 3, -1, 10, 4, 0),
                            m_49796_(-14, 3, 16, 10, 4, 17),
                            m_49796_(-14, 15, -1, 1, 30, 0),
                            m_49796_(-14.5, 6, -0.5, -12.5, 15, 16.5),
                            m_49796_(-12, 6, 0, 3, 15, 16),
                            m_49796_(-16, 30, -3, 10, 32, 19),
                            m_49796_(-3.61612, -8.02907, 16, -1.61612, 12.97093, 18),
                            m_49796_(-14, 5, 16, 8, 6, 17),
                            m_49796_(-16, 0, -2, -14, 15, 0),
                            m_49796_(-16, 0, 16, -14, 15, 18),
                            m_49796_(-14, 15, 16, 1, 30, 17),
                            m_49796_(7, 5, 0, 8, 6, 16),
                            m_49796_(3, 14, 0, 17, 15, 16),
                            m_49796_(-13, 15, 6, -1, 16, 10),
                            m_49796_(-4.8, 23.5, -1.5, -0.8, 28.8, -1),
                            m_49796_(-12.2, 23.5, 17, -8.2, 28.8, 17.5)

                    );
                // WEST maps NORTH's (x, z) to (z, 16 - x), so the first box becomes x
                // 17.61612..19.61612, z 16..18.
                case WEST:
                    return Shapes.m_83124_(
                            m_49796_(17.61612, -8.02907, 16, 19.61612, 12.97093, 18),
                            m_49796_(8, 5, 16, 30, 6, 17),
                            m_49796_(6, 3, 16, 30, 4, 17),
                            m_49796_(6, 3, -1, 30, 4, 0),
                            m_49796_(15, 15, 16, 30, 30, 17),
                            m_49796_(28.5, 6, -0.5, 30.5, 15, 16.5),
                            m_49796_(13, 6, 0, 28, 15, 16),
                            m_49796_(6, 30, -3, 32, 32, 19),
                            m_49796_(17.61612, -8.02907, -2, 19.61612, 12.97093, 0),
                            m_49796_(8, 5, -1, 30, 6, 0),
                            m_49796_(30, 0, 16, 32, 15, 18),
                            m_49796_(30, 0, -2, 32, 15, 0),
                            m_49796_(15, 15, -1, 30, 30, 0),
                            m_49796_(8, 5, 0, 9, 6, 16),
                            m_49796_(-1, 14, 0, 13, 15, 16),
                            m_49796_(17, 15, 6, 29, 16, 10),
                            m_49796_(16.8, 23.5, 17, 20.8, 28.8, 17.5),
                            m_49796_(24.2, 23.5, -1.5, 28.2, 28.8, -1)

                    );
                // Reached for SOUTH and for any facing not listed above. It is NORTH turned half
                // way, with x becoming 16 - x and z becoming 16 - z, which gives the first box x
                // 16..18, z -3.61612..-1.61612. A change to one facing needs the same change in
                // all four lists.
                default:
                    return Shapes.m_83124_(
                            m_49796_(16, -8.02907, -3.61612, 18, 12.97093, -1.61612),
                            m_49796_(16, 5, -14, 17, 6, 8),
                            m_49796_(16, 3, -14, 17, 4, 10),
                            m_49796_(-1, 3, -14, 0, 4, 10),
                            m_49796_(16, 15, -14, 17, 30, 1),
                            m_49796_(-0.5, 6, -14.5, 16.5, 15, -12.5),
                            m_49796_(0, 6, -12, 16, 15, 3),
                            m_49796_(-3, 30, -16, 19, 32, 10),
                            m_49796_(-2, -8.02907, -3.61612, 0, 12.97093, -1.61612),
                            m_49796_(-1, 5, -14, 0, 6, 8),
                            m_49796_(16, 0, -16, 18, 15, -14),
                            m_49796_(-2, 0, -16, 0, 15, -14),
                            m_49796_(-1, 15, -14, 0, 30, 1),
                            m_49796_(0, 5, 7, 16, 6, 8),
                            m_49796_(0, 14, 3, 16, 15, 17),
                            m_49796_(6, 15, -13, 10, 16, -1),
                            m_49796_(17, 23.5, -4.8, 17.5, 28.8, -0.8),
                            m_49796_(-1.5, 23.5, -12.2, -1, 28.8, -8.2)

                    );

            }
        });
    }

    /**
     * Looks up the precomputed shape for the exact state and ignores world, pos and context, so no
     * boxes are built on each call.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.get(state);
    }

    /**
     * These two overrides give the same answer for every state and position.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Unlike m_5940_, this override ignores facing and returns the same Shapes.m_83040_ shape for
     * every state.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Registers FACING, which both the constructor's default state and the shape lambda read or
     * set.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = super.m_5573_(context);
        // A null from the superclass is passed on unchanged instead of being given a facing.
        if(state == null) return null;
        return state.m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes here. Because the shapes map is keyed by state, the rotated state
        // picks up its own precomputed boxes.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation chosen from the current facing, and that rotation
        // is applied to the whole state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
                                  BlockHitResult hit) {
        // The superclass result is discarded, and the only return path reports SUCCESS.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // Only a server-side player opens the screen. On the client this check fails and the
        // method simply returns SUCCESS.
        if (entity instanceof ServerPlayer player) {
            // openScreen also receives pos as extra data. The server menu below builds its own
            // buffer holding the same pos, so DebarkguiMenu is built from a position on both
            // sides.
            NetworkHooks.openScreen(player,
                    new MenuProvider() {

                        @Override
                        public Component m_5446_() {
                            return Component.m_237113_("Debark Machine");
                        }

                        @Override
                        public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                            // A fresh unpooled buffer holding only pos is created each time a menu
                            // opens.
                            return new DebarkguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer())
                                    .m_130064_(pos));
                        }
                    }, pos);
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * Returns the block entity when it is a MenuProvider, otherwise null. m_6227_ builds its own
     * anonymous provider instead of calling this.
     */
    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos){
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        return tileEntity instanceof MenuProvider mp ? mp : null;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DebarkerBlockEntity(pos, state);
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        // Forwards the event to the block entity at pos and returns that entity's answer, or false
        // when no entity is there.
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the block itself is replaced, not when only FACING changes. So rotating
        // the block keeps its contents and also skips the superclass call.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof DebarkerBlockEntity be) {
                // Both calls are made while the entity still exists at pos, before the superclass
                // call below.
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
        // The value is computed by AbstractContainerMenu.m_38938_ from the entity's contents. It
        // is 0 when no DebarkerBlockEntity is at pos.
        if (tileentity instanceof DebarkerBlockEntity be)
            return AbstractContainerMenu.m_38938_(be);
        else
            return 0;
    }
}
