/*
 * Drives the mod's block procedures through a TestWorld the way a player would: placing, holding,
 * right-clicking, breaking, walking onto blocks and running server ticks. It then reads back block
 * states, dropped items, played sounds, client particles and the held stack. The helpers turn the
 * world's raw entity and sound lists into lists the assertions can compare, and useOn bundles the
 * place, hold and use steps most tests repeat. JUnit makes a new instance for each test, so each
 * one starts with its own TestWorld.
 */
package norrarex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.util.List;

import norrarex.block.SingleOakLogBlock;
import norrarex.init.NorrarexModBlocks;
import norrarex.init.NorrarexModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The blocks' right-click, tick, step and display procedures, played as a player would.
 */
class BlockProceduresTest {
	private final TestWorld world = new TestWorld();
	/**
	 * Most tests work here; the others spread extra blocks two or more steps along x, so the
	 * blocks stay apart.
	 */
	private final BlockPos pos = new BlockPos(0, 1, 0);

	private Block block(BlockPos at) {
		return world.state(at).m_60734_();
	}

	private Direction facing(BlockPos at) {
		return world.state(at).m_61143_(HorizontalDirectionalBlock.f_54117_);
	}

	/**
	 * The items lying in the server's level.
	 */
	private List<Item> drops() {
		// Keeps only item entities, in the level's own order, and maps each to its item, so a list
		// of expected items can be compared with equals.
		return world.level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().m_41720_()).toList();
	}

	private List<Level.PlayedSound> sounds(String name) {
		// A name without a namespace becomes a ResourceLocation in the minecraft namespace, so
		// "block.campfire.crackle" matches the vanilla sound.
		return world.level.sounds.stream().filter(s -> s.sound().getLocation().equals(new ResourceLocation(name))).toList();
	}

	/**
	 * Places the block at the given spot with the player looking west, so that it faces east,
	 * and right-clicks it holding the stack.
	 */
	private void useOn(Block block, BlockPos at, ItemStack held) {
		world.place(block, at, Direction.WEST);
		world.hold(held);
		world.use(at);
	}

	@Test
	void aBucketOnTheTapFillsLevelByLevelAndComesOffAsAResinBucket() {
		BlockState tap = world.place(NorrarexModBlocks.TT_BEMPTY.get(), pos, Direction.WEST);
		// Two buckets are held, so the one that is left shows exactly one went onto the tap.
		ItemStack buckets = world.hold(new ItemStack(Items.f_42446_, 2));
		world.use(pos);
		assertEquals(NorrarexModBlocks.TT_BUCKET.get(), block(pos));
		assertEquals(1, buckets.m_41613_());
		// Each level comes on its block's own scheduled tick: 1000 ticks, and 850 for the last.
		List<Block> levels = List.of(NorrarexModBlocks.TT_BUCKETLVL_1.get(), NorrarexModBlocks.TT_BUCKETLVL_2.get(), NorrarexModBlocks.TT_BUCKETLVL_3.get(),
				NorrarexModBlocks.TT_BUCKETLVL_4.get());
		// Each step ticks delays[i] - 1 times with the block unchanged, then once more to reach
		// the next level; level 1 comes on tick 1000 and level 4 on tick 3850.
		int[] delays = { 1000, 1000, 1000, 850 };
		for (int i = 0; i < 4; i++) {
			Block before = block(pos);
			world.level.tick(delays[i] - 1);
			assertEquals(before, block(pos));
			world.level.tick();
			assertEquals(levels.get(i), block(pos));
			// Facing is checked after every step, because each tick procedure rebuilds the state
			// and has to copy the facing across.
			assertEquals(Direction.EAST, facing(pos));
		}
		// Another 3000 ticks show that level 4 has no further step.
		world.level.tick(3000);
		assertEquals(NorrarexModBlocks.TT_BUCKETLVL_4.get(), block(pos));
		// An empty hand is enough to take the full bucket off.
		world.hold(ItemStack.f_41583_);
		world.use(pos);
		// The tap returns to exactly its placed state, facing included.
		assertEquals(tap, world.state(pos));
		assertEquals(List.of(NorrarexModItems.RESIN_BUCKET.get()), drops());
		Entity drop = world.level.entities.get(0);
		// The drop's coordinates are put back through the same BlockPos call the procedures use,
		// and must give pos.
		assertEquals(pos, BlockPos.m_274561_(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
	}

	@Test
	void theTapTakesOnlyABucketAndABrokenBucketGivesBackWhatItHeld() {
		BlockState tap = world.place(NorrarexModBlocks.TT_BEMPTY.get(), pos, Direction.WEST);
		// Neither an empty hand nor a resin bucket changes the tap; the resin bucket stays at 1
		// and nothing drops.
		world.hold(ItemStack.f_41583_);
		world.use(pos);
		ItemStack resin = world.hold(NorrarexModItems.RESIN_BUCKET.get());
		world.use(pos);
		assertEquals(tap, world.state(pos));
		assertEquals(1, resin.m_41613_());
		assertTrue(drops().isEmpty());
		// A half-full bucket gives back the empty bucket, the full one a resin bucket.
		world.hold(Items.f_42446_);
		world.use(pos);
		// 2000 ticks are two 1000-tick steps, so the bucket stands at level 2 when it is broken.
		world.level.tick(2000);
		assertEquals(NorrarexModBlocks.TT_BUCKETLVL_2.get(), block(pos));
		world.player.destroyBlock(pos);
		assertTrue(world.state(pos).isAir());
		// Breaking at level 2 leaves air and drops Items.f_42446_ only.
		assertEquals(List.of(Items.f_42446_), drops());
		BlockPos full = new BlockPos(3, 1, 0);
		// The full level is placed directly at a second spot, so only its break drop is tested.
		world.place(NorrarexModBlocks.TT_BUCKETLVL_4.get(), full, Direction.WEST);
		world.player.destroyBlock(full);
		// The earlier drop stays first in the list, so breaking the full bucket adds exactly one
		// resin bucket.
		assertEquals(List.of(Items.f_42446_, NorrarexModItems.RESIN_BUCKET.get()), drops());
	}

	@Test
	void theLitCampfireCracklesSmokesBurnsAndIsBeatenOutToCharcoals() {
		world.place(NorrarexModBlocks.CAMPFIRELIT.get(), pos, Direction.WEST);
		// Crackles come every 30 ticks: none after 29, one on tick 30 at x 0.5, the block's
		// middle, and a second by tick 60.
		world.level.tick(29);
		assertTrue(sounds("block.campfire.crackle").isEmpty());
		world.level.tick();
		assertEquals(1, sounds("block.campfire.crackle").size());
		assertEquals(0.5, sounds("block.campfire.crackle").get(0).x());
		world.level.tick(30);
		assertEquals(2, sounds("block.campfire.crackle").size());
		// The client's display tick sends smoke up from the middle of the block.
		world.mc.level.animateTick();
		Level.AddedParticle smoke = world.mc.level.particles.get(0);
		assertEquals(ParticleTypes.f_123777_, smoke.particle());
		assertEquals(List.of(0.5, 0.5), List.of(smoke.x(), smoke.z()));
		assertTrue(smoke.y() >= 1 && smoke.y() <= 2 && smoke.ySpeed() > 0);
		// Walking to the top middle of the campfire block has to leave the player with m_6060_()
		// true.
		world.player.walkTo(0.5, 1.5, 0.5);
		assertTrue(world.player.m_6060_());
		ItemStack beater = world.hold(NorrarexModItems.FIRE_BEATER.get());
		// The beater puts the fire out: CHARCOALS facing east, one extinguish sound, and the
		// beater kept at count 1.
		world.use(pos);
		assertEquals(NorrarexModBlocks.CHARCOALS.get(), block(pos));
		assertEquals(Direction.EAST, facing(pos));
		assertEquals(1, sounds("block.fire.extinguish").size());
		assertEquals(1, beater.m_41613_());
	}

	@Test
	void theCampfireStaysLitWithAnythingButTheBeaterAndIsQuietOnceOut() {
		world.place(NorrarexModBlocks.CAMPFIRELIT.get(), pos, Direction.WEST);
		// Three non-beater hands are tried on the same fire: empty, a lighter, and Items.f_42446_.
		for (ItemStack held : List.of(ItemStack.f_41583_, new ItemStack(NorrarexModItems.LIGHTER.get()), new ItemStack(Items.f_42446_))) {
			world.hold(held);
			world.use(pos);
			assertEquals(NorrarexModBlocks.CAMPFIRELIT.get(), block(pos));
		}
		assertTrue(sounds("block.fire.extinguish").isEmpty());
		// Charcoals neither crackle nor smoke, and don't burn whoever walks on them.
		world.hold(NorrarexModItems.FIRE_BEATER.get());
		world.use(pos);
		// 90 ticks are three of the lit fire's 30-tick crackle periods, so an empty list shows the
		// charcoals never crackle.
		world.level.tick(90);
		world.mc.level.animateTick();
		world.player.walkTo(0.5, 1.5, 0.5);
		assertTrue(sounds("block.campfire.crackle").isEmpty());
		assertTrue(world.mc.level.particles.isEmpty());
		assertFalse(world.player.m_6060_());
	}

	@Test
	void pilesAndCansGrowByOneWithOneMoreOfTheirItem() {
		// Three logs on OAK_PILE_02 give OAK_PILE_03 facing east and leave two logs in hand.
		useOn(NorrarexModBlocks.OAK_PILE_02.get(), pos, new ItemStack(NorrarexModItems.STACKABLE_LOG.get(), 3));
		assertEquals(NorrarexModBlocks.OAK_PILE_03.get(), block(pos));
		assertEquals(Direction.EAST, facing(pos));
		assertEquals(2, world.player.m_21205_().m_41613_());
		// The cans and the glue pile take their single block's item; the wood finish skips cans_5.
		BlockPos resin = new BlockPos(2, 1, 0), finish = new BlockPos(4, 1, 0), glue = new BlockPos(6, 1, 0);
		useOn(NorrarexModBlocks.RESIN_CANS_2.get(), resin, new ItemStack(NorrarexModBlocks.RESIN_CAN.get()));
		useOn(NorrarexModBlocks.WOOD_FINISH_CANS_4.get(), finish, new ItemStack(NorrarexModBlocks.WOOD_FINISH_CAN.get()));
		useOn(NorrarexModBlocks.GLUPILE_5.get(), glue, new ItemStack(NorrarexModBlocks.GLUPILE_1.get()));
		assertEquals(List.of(NorrarexModBlocks.RESIN_CANS_3.get(), NorrarexModBlocks.WOOD_FINISH_CANS_6.get(), NorrarexModBlocks.GLUPILE_6.get()), List.of(block(resin), block(finish), block(glue)));
		assertEquals(List.of(Direction.EAST, Direction.EAST, Direction.EAST), List.of(facing(resin), facing(finish), facing(glue)));
		// Each later click held a single item, so the last one leaves the hand empty.
		assertTrue(world.player.m_21205_().m_41619_());
	}

	@Test
	void aPileOrCanStackClickedWithAnotherItemStaysAndUsesNothing() {
		BlockPos resin = new BlockPos(2, 1, 0), glue = new BlockPos(4, 1, 0);
		// Each block is clicked holding two of another stack's item; a count still at 2 shows
		// nothing was used.
		useOn(NorrarexModBlocks.OAK_PILE_02.get(), pos, new ItemStack(NorrarexModBlocks.RESIN_CAN.get(), 2));
		assertEquals(2, world.player.m_21205_().m_41613_());
		useOn(NorrarexModBlocks.RESIN_CANS_2.get(), resin, new ItemStack(NorrarexModItems.STACKABLE_LOG.get(), 2));
		assertEquals(2, world.player.m_21205_().m_41613_());
		useOn(NorrarexModBlocks.GLUPILE_5.get(), glue, new ItemStack(NorrarexModBlocks.WOOD_FINISH_CAN.get(), 2));
		assertEquals(2, world.player.m_21205_().m_41613_());
		assertEquals(List.of(NorrarexModBlocks.OAK_PILE_02.get(), NorrarexModBlocks.RESIN_CANS_2.get(), NorrarexModBlocks.GLUPILE_5.get()), List.of(block(pos), block(resin), block(glue)));
	}

	@Test
	void theCarvingToolCarvesEachStatueKeepingItsFacing() {
		List<Block> plain = List.of(NorrarexModBlocks.ALIEN_STATUE_WITHOUT_CARVINGS.get(), NorrarexModBlocks.WOODEN_BEAR_STATUE_WITHOUT_CARVINGS.get(),
				NorrarexModBlocks.WOODEN_WOLF_STATUE_WITHOUT_CARVINGS.get());
		List<Block> carved = List.of(NorrarexModBlocks.ALIEN_STATUE_WITH_CARVINGS.get(), NorrarexModBlocks.WOODEN_BEAR_STATUE_WITH_CARVINGS.get(),
				NorrarexModBlocks.WOODEN_WOLF_STATUE_WITH_CARVINGS.get());
		// One tool stack serves all three clicks, so a final count of 1 shows carving never uses
		// it up.
		ItemStack tool = new ItemStack(NorrarexModItems.CARVING_TOOL.get());
		for (int i = 0; i < 3; i++) {
			BlockPos at = new BlockPos(2 * i, 1, 0);
			useOn(plain.get(i), at, tool);
			assertEquals(carved.get(i), block(at));
			assertEquals(Direction.EAST, facing(at));
		}
		assertEquals(1, tool.m_41613_());
	}

	@Test
	void theHandSawThenSandpaperTurnProcessWoodIntoOakFineWood() {
		useOn(NorrarexModBlocks.PROCESS_WOOD_02.get(), pos, new ItemStack(NorrarexModItems.HAND_SAW.get()));
		assertEquals(NorrarexModBlocks.PROCESS_WOOD_03.get(), block(pos));
		// Process wood turns with DirectionalBlock's facing, not the horizontal one, so it is read
		// through DirectionalBlock.f_52588_.
		assertEquals(Direction.EAST, world.state(pos).m_61143_(DirectionalBlock.f_52588_));
		world.hold(NorrarexModItems.SANDPAPER.get());
		world.use(pos);
		// Sandpaper gives OAK_FINE_WOOD's default state exactly, so nothing carries over from the
		// process wood.
		assertEquals(NorrarexModBlocks.OAK_FINE_WOOD.get().m_49966_(), world.state(pos));
	}

	@Test
	void eachToolWorksOnlyOnItsOwnBlock() {
		// Statues without the carving tool, carved statues, and process wood with the other step's tool.
		BlockPos statue = new BlockPos(2, 1, 0), carved = new BlockPos(4, 1, 0), wood02 = new BlockPos(6, 1, 0), wood03 = new BlockPos(8, 1, 0);
		useOn(NorrarexModBlocks.WOODEN_BEAR_STATUE_WITHOUT_CARVINGS.get(), statue, new ItemStack(NorrarexModItems.HAND_SAW.get()));
		useOn(NorrarexModBlocks.ALIEN_STATUE_WITH_CARVINGS.get(), carved, new ItemStack(NorrarexModItems.CARVING_TOOL.get()));
		useOn(NorrarexModBlocks.PROCESS_WOOD_02.get(), wood02, new ItemStack(NorrarexModItems.SANDPAPER.get()));
		useOn(NorrarexModBlocks.PROCESS_WOOD_03.get(), wood03, new ItemStack(NorrarexModItems.HAND_SAW.get()));
		// A hatchet on the stackable log must leave its stage at 0.
		useOn(NorrarexModBlocks.STACKABLE_LOG.get(), pos, new ItemStack(NorrarexModItems.HATCHET.get()));
		assertEquals(List.of(NorrarexModBlocks.WOODEN_BEAR_STATUE_WITHOUT_CARVINGS.get(), NorrarexModBlocks.ALIEN_STATUE_WITH_CARVINGS.get(), NorrarexModBlocks.PROCESS_WOOD_02.get(),
				NorrarexModBlocks.PROCESS_WOOD_03.get()), List.of(block(statue), block(carved), block(wood02), block(wood03)));
		// The carved alien statue also keeps its east facing after the click that does nothing.
		assertEquals(Direction.EAST, facing(carved));
		assertEquals(0, world.state(pos).m_61143_(SingleOakLogBlock.STAGE));
	}

	@Test
	void theFireBeaterHangsOnTheEmptyStandAndIsTakenBack() {
		ItemStack beater = new ItemStack(NorrarexModItems.FIRE_BEATER.get());
		// Hanging moves the beater from the hand to the stand: STAND_02 facing east, and an empty
		// hand.
		useOn(NorrarexModBlocks.FIRE_BEATER_STAND.get(), pos, beater);
		assertEquals(NorrarexModBlocks.FIRE_BEATER_STAND_02.get(), block(pos));
		assertEquals(Direction.EAST, facing(pos));
		assertTrue(world.player.m_21205_().m_41619_());
		// A second click with the now empty hand takes the beater back and restores the empty
		// stand.
		world.use(pos);
		assertEquals(NorrarexModBlocks.FIRE_BEATER_STAND.get(), block(pos));
		assertEquals(Direction.EAST, facing(pos));
		assertEquals(NorrarexModItems.FIRE_BEATER.get(), world.player.m_21205_().m_41720_());
	}

	@Test
	void theStandKeepsItsBeaterFromAFullHandAndTakesNothingButABeater() {
		// The stand with its beater, clicked holding something: the held stack stays, so does the beater.
		ItemStack saw = new ItemStack(NorrarexModItems.HAND_SAW.get());
		useOn(NorrarexModBlocks.FIRE_BEATER_STAND_02.get(), pos, saw);
		assertEquals(NorrarexModBlocks.FIRE_BEATER_STAND_02.get(), block(pos));
		assertEquals(saw, world.player.m_21205_());
		assertEquals(1, saw.m_41613_());
		BlockPos empty = new BlockPos(2, 1, 0);
		// The saw on the empty stand does nothing, and neither does an empty hand after it.
		useOn(NorrarexModBlocks.FIRE_BEATER_STAND.get(), empty, saw);
		world.hold(ItemStack.f_41583_);
		world.use(empty);
		assertEquals(NorrarexModBlocks.FIRE_BEATER_STAND.get(), block(empty));
		assertEquals(1, saw.m_41613_());
		assertTrue(world.player.m_21205_().m_41619_());
	}

	@Test
	void theChoppingAxeStepsTheStackableLogFrom0To4AndNoFurther() {
		// The useOn click already takes stage 0 to 1; the loop checks each stage and then clicks,
		// so its last click is made at stage 4.
		useOn(NorrarexModBlocks.STACKABLE_LOG.get(), pos, new ItemStack(NorrarexModItems.CHOPPING_AXE.get()));
		for (int stage = 1; stage <= 4; stage++) {
			assertEquals(stage, world.state(pos).m_61143_(SingleOakLogBlock.STAGE));
			world.use(pos);
		}
		// The stage stays at 4 after that extra click, the facing is unchanged and the axe is
		// still held.
		assertEquals(4, world.state(pos).m_61143_(SingleOakLogBlock.STAGE));
		assertEquals(Direction.EAST, facing(pos));
		assertEquals(NorrarexModItems.CHOPPING_AXE.get(), world.player.m_21205_().m_41720_());
	}
}
