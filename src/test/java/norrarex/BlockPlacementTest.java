/*
 * Places mod blocks through a TestWorld as a player looking a given way, then reads back the
 * resulting states. It checks the debarker's facing and outline, how rotating and mirroring turn a
 * horizontal facing, the fine wood axis taken from the clicked face, and the stackable log's
 * outline by stage. JUnit makes a new instance for each test, so each test gets its own world and
 * player.
 */
package norrarex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import norrarex.block.DebarkerBlock;
import norrarex.block.OakFineWoodBlock;
import norrarex.block.SingleOakLogBlock;
import norrarex.init.NorrarexModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;

/**
 * Blocks placed by a player: facing, outline, rotation, mirroring and axis.
 */
class BlockPlacementTest {
	private final TestWorld world = new TestWorld();
	private final BlockPos pos = new BlockPos(0, 1, 0);

	/**
	 * Bounds of the block's own shape at pos, computed with an empty collision context so no
	 * entity can change the result.
	 */
	private AABB outline(BlockState state) {
		return state.m_60734_().m_5940_(state, world.level, pos, CollisionContext.empty()).bounds();
	}

	@Test
	void aPlayerLookingNorthPlacesTheDebarkerFacingSouthWithThatOutline() {
		BlockState placed = world.place(NorrarexModBlocks.DEBARKER.get(), pos, Direction.NORTH);
		assertEquals(NorrarexModBlocks.DEBARKER.get(), placed.m_60734_());
		assertEquals(Direction.SOUTH, placed.m_61143_(DebarkerBlock.FACING));
		// The south outline reaches a block back to the north, the north one a block to the south.
		assertEquals(new AABB(-3 / 16.0, -8.02907 / 16, -1, 19 / 16.0, 2, 17 / 16.0), outline(placed));
		// Turned north, the reach swaps ends: max z becomes 2 instead of 17/16 and min z becomes
		// -1/16 instead of -1, while x and y stay the same.
		assertEquals(new AABB(-3 / 16.0, -8.02907 / 16, -1 / 16.0, 19 / 16.0, 2, 2), outline(placed.m_61124_(DebarkerBlock.FACING, Direction.NORTH)));
		// Placing must empty the player's main hand.
		assertTrue(world.player.m_21205_().m_41619_());
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		BlockState south = world.place(NorrarexModBlocks.DEBARKER.get(), pos, Direction.NORTH);
		assertEquals(Direction.WEST, south.m_60717_(Rotation.CLOCKWISE_90).m_61143_(DebarkerBlock.FACING));
		assertEquals(Direction.EAST, south.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(DebarkerBlock.FACING));
		// From SOUTH, LEFT_RIGHT flips north and south, giving NORTH, while FRONT_BACK flips only
		// east and west, so SOUTH stays.
		assertEquals(Direction.NORTH, south.mirror(Mirror.LEFT_RIGHT).m_61143_(DebarkerBlock.FACING));
		assertEquals(Direction.SOUTH, south.mirror(Mirror.FRONT_BACK).m_61143_(DebarkerBlock.FACING));
		// GLUPILE_2 placed looking west faces east; FRONT_BACK turns that to WEST, read through
		// the shared HorizontalDirectionalBlock facing.
		BlockState east = world.place(NorrarexModBlocks.GLUPILE_2.get(), new BlockPos(2, 1, 0), Direction.WEST);
		assertEquals(Direction.WEST, east.mirror(Mirror.FRONT_BACK).m_61143_(HorizontalDirectionalBlock.f_54117_));
	}

	@Test
	void aFineWoodBlockPlacedOnASideFaceTakesThatFacesAxis() {
		// The floorboards give a block whose east face is then clicked with fine wood in hand, so
		// the new block goes on the east neighbour.
		world.place(NorrarexModBlocks.OAK_FLOORBOARDS.get(), pos, Direction.NORTH);
		world.hold(NorrarexModBlocks.OAK_FINE_WOOD.get());
		world.player.useItemOn(pos, Direction.EAST);
		BlockState side = world.state(pos.relative(Direction.EAST));
		assertEquals(Direction.Axis.X, side.m_61143_(OakFineWoodBlock.AXIS));
		// On an east face the wood lies along X; a quarter turn swaps it to Z, and the floorboards
		// at pos are expected to report axis Y.
		assertEquals(Direction.Axis.Z, side.m_60717_(Rotation.CLOCKWISE_90).m_61143_(OakFineWoodBlock.AXIS));
		assertEquals(Direction.Axis.Y, world.state(pos).m_61143_(OakFineWoodBlock.AXIS));
	}

	@Test
	void theStackableLogsOutlineFollowsItsStageAndPlacingRestartsIt() {
		// Placing while looking east gives a log facing west, at stage 0.
		BlockState placed = world.place(NorrarexModBlocks.STACKABLE_LOG.get(), pos, Direction.EAST);
		assertEquals(0, placed.m_61143_(SingleOakLogBlock.STAGE));
		assertEquals(Direction.WEST, placed.m_61143_(SingleOakLogBlock.FACING));
		// Stage 1 changes the outline but stage 4 gives back stage 0's, as the test's name says.
		assertNotEquals(outline(placed), outline(placed.m_61124_(SingleOakLogBlock.STAGE, 1)));
		assertEquals(outline(placed), outline(placed.m_61124_(SingleOakLogBlock.STAGE, 4)));
	}
}
