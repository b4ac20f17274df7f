/*
 * Defines a stand block with a FACING property, a precomputed shape for each facing and a
 * right-click that is handed to FireBeaterStand02OnBlockRightclickedProcedure. FACING is
 * registered in m_7926_, set on placement and changed by rotation and mirroring. The constructor
 * builds the shapes map from those states, and m_5940_ reads from it. The block keeps no other
 * state of its own.
 */
package norrarex.block;

import com.google.common.collect.ImmutableMap;

import norrarex.procedures.FireBeaterStand02OnBlockRightclickedProcedure;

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

public class FireBeaterStand02Block extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Holds one shape per state, built in the constructor and keyed by this block's own states.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public FireBeaterStand02Block() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60999_().m_60955_()
                .m_60924_((bs, br, bp) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));

        // Must follow the superclass constructor, because the map is built from the finished state
        // definition and reads FACING from every state.
        this.shapes = this.makeShapes();

    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes(){
        // Each state's shape depends only on its FACING value, so the four cases below cover every
        // state.
        return m_152458_(state -> {
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    return Shapes.m_83124_(
                            m_49796_(8, 3, 7, 8.4, 10, 7.4),
                            m_49796_(7.1, 1.03581, 7, 9.3, 3.53581, 7.3),
                            m_49796_(7.9, 10, 6.9, 8.5, 13, 7.5),
                            m_49796_(8, 0, 8, 8.5, 12, 8.5),
                            m_49796_(8.5, 9, 6.5, 9, 9.5, 8.5),
                            m_49796_(7, 0, 6, 9.5, 0.5, 9.5),
                            m_49796_(7.5, 9, 6.5, 8, 9.5, 8.5)
                    );
                // EAST turns NORTH a quarter about x = z = 8, mapping (x, z) to (16 - z, x). The
                // first box, x 8..8.4 and z 7..7.4, becomes x 8.6..9 and z 8..8.4.
                case EAST:
                    return Shapes.m_83124_(
                            m_49796_(8.6, 3, 8, 9, 10, 8.4),
                            m_49796_(8.7, 1.03581, 7.1, 9, 3.53581, 9.3),
                            m_49796_(8.5, 10, 7.9, 9.1, 13, 8.5),
                            m_49796_(7.5, 0, 8, 8, 12, 8.5),
                            m_49796_(7.5, 9, 8.5, 9.5, 9.5, 9),
                            m_49796_(6.5, 0, 7, 10, 0.5, 9.5),
                            m_49796_(7.5, 9, 7.5, 9.5, 9.5, 8)

                    );
                // WEST maps (x, z) to (z, 16 - x), so the first box becomes x 7..7.4 and z 7.6..8.
                case WEST:
                    return Shapes.m_83124_(
                            m_49796_(7, 3, 7.6, 7.4, 10, 8),
                            m_49796_(7, 1.03581, 6.7, 7.3, 3.53581, 8.9),
                            m_49796_(6.9, 10, 7.5, 7.5, 13, 8.1),
                            m_49796_(8, 0, 7.5, 8.5, 12, 8),
                            m_49796_(6.5, 9, 7, 8.5, 9.5, 7.5),
                            m_49796_(6, 0, 6.5, 9.5, 0.5, 9),
                            m_49796_(6.5, 9, 8, 8.5, 9.5, 8.5)

                    );
                // Covers SOUTH and any unlisted facing with NORTH turned half way, so the first
                // box becomes x 7.6..8 and z 8.6..9. Edits to one facing must be repeated in the
                // other three lists.
                default:
                    return Shapes.m_83124_(                            m_49796_(7.6, 3, 8.6, 8, 10, 9),
                            m_49796_(6.7, 1.03581, 8.7, 8.9, 3.53581, 9),
                            m_49796_(7.5, 10, 8.5, 8.1, 13, 9.1),
                            m_49796_(7.5, 0, 7.5, 8, 12, 8),
                            m_49796_(7, 9, 7.5, 7.5, 9.5, 9.5),
                            m_49796_(6.5, 0, 6.5, 9, 0.5, 10),
                            m_49796_(8, 9, 7.5, 8.5, 9.5, 9.5)

                    );

            }
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the stored shape for this exact state, whatever the world, position or context.
        return this.shapes.get(state);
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
        // Ignores facing and gives every state the same Shapes.m_83040_ shape, unlike m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Without this registration, the default state and the shape lambda could not use FACING.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = super.m_5573_(context);
        // A null from the superclass is returned as is rather than being given a facing.
        if(state == null) return null;
        return state.m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation changes only FACING, and the shapes map then supplies the boxes for the new
        // state.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror becomes a rotation picked from the current facing and is applied to the whole
        // state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Only the block position and player reach the procedure.
     */
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
                                  BlockHitResult hit) {
        // The superclass result is ignored, and the method returns SUCCESS whatever the procedure
        // does.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // The position is split into plain int coordinates because the procedure takes x, y and z
        // separately.
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // No side check comes before this call, so the procedure runs on whichever side calls this
        // method.
        FireBeaterStand02OnBlockRightclickedProcedure.execute(world, x, y, z, entity);
        return InteractionResult.SUCCESS;
    }
}
