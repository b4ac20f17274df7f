/*
 * Drives the mod's machines through a TestWorld as a player would. Each test places a machine,
 * right-clicks it to open its menu, fills slots through that menu and advances the server level by
 * ticks. It then reads back the block entity's container, block state properties, the level's
 * recorded sounds and entities, and the client's drawn screen. Inputs go in through the menu's
 * slots, while results are read from the block entity, so a test sees what the machine stores.
 * Screen checks render through world.mc and press key 256, after which player.f_36096_ must be
 * player.f_36095_ again.
 */
package norrarex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import io.netty.buffer.Unpooled;

import norrarex.block.GlueMixerBlock;
import norrarex.block.VialFillerEmptyBlock;
import norrarex.block.entity.GlueMixerWithCanBlockEntity;
import norrarex.init.NorrarexModBlocks;
import norrarex.init.NorrarexModItems;
import norrarex.init.NorrarexModMenus;
import norrarex.world.inventory.DebarkguiMenu;
import norrarex.world.inventory.GlueguiMenu;
import norrarex.world.inventory.ToolboxinvMenu;
import norrarex.world.inventory.VIALFILLERMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;

/**
 * The machines as a player works them: the debarker, glue mixer, vial filler and tool box, and their screens.
 */
class MachinesTest {
	/**
	 * JUnit builds a new test instance per test method by default, so each test starts from its
	 * own world with nothing placed, no sounds and no entities.
	 */
	private final TestWorld world = new TestWorld();
	/**
	 * Every single-machine test uses this spot; place first puts a Blocks.f_49999_ block under it
	 * if that spot is air, so the machine has something to stand on.
	 */
	private final BlockPos pos = new BlockPos(0, 1, 0);

	/**
	 * Places the machine, right-clicks it and gives the open menu's own slots.
	 */
	private Map<Integer, Slot> open(Block machine) {
		world.place(machine, pos, Direction.NORTH);
		world.use(pos);
		// The cast assumes the opened menu implements NorrarexModMenus.MenuAccessor; tests index
		// the map from 0, and those indices match the container indices that slot() reads, as the
		// glue-mixer-with-can test shows without any tick.
		return ((NorrarexModMenus.MenuAccessor) world.player.f_36096_).getSlots();
	}

	private ItemStack slot(int index) {
		// Reads the block entity at pos as a Container, so tests see what the machine really holds
		// rather than what the menu shows.
		return ((Container) world.level.m_7702_(pos)).m_8020_(index);
	}

	private void assertStack(ItemLike item, int count, ItemStack stack) {
		// Only two things take part in the match, m_41720_ against the item's m_5456_ and m_41613_
		// against count; nothing else on the stack is compared.
		assertEquals(item.m_5456_(), stack.m_41720_());
		assertEquals(count, stack.m_41613_());
	}

	private List<String> sounds() {
		// Sound ids become strings so tests compare against plain ids like
		// "minecraft:item.axe.strip"; the list keeps the level's play order, which the debarker
		// test relies on for its two sounds.
		return world.level.sounds.stream().map(sound -> sound.sound().toString()).toList();
	}

	private List<ItemStack> drops() {
		// Casts every recorded entity to ItemEntity, so it assumes the level holds only dropped
		// items; the comparator test expects six drops from six filled slots, with slot 1's chips
		// second.
		return world.level.entities.stream().map(entity -> ((ItemEntity) entity).getItem()).toList();
	}

	private double time() {
		// TIME is a double in the block entity's persistent data; the glue mixer raises it while
		// mixing and it reads 0 after a can is made and while the output is blocked.
		return world.level.m_7702_(pos).getPersistentData().m_128459_("TIME");
	}

	private FriendlyByteBuf buffer() {
		// Writes pos into a fresh buffer for MenuType.create, the same position data the menus get
		// when a machine is right-clicked.
		return new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
	}

	private void openMenu(MenuType<?> type, String title) {
		// Goes through Forge's NetworkHooks.openScreen with a MenuProvider built here, the same
		// path a block would take, so the client screen opens as in play.
		NetworkHooks.openScreen(world.player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				// This title is what the screen later draws, which assertScreenClosesOnEscape
				// compares.
				return Component.m_237113_(title);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// A new buffer per call, so each menu reads pos from a buffer's start.
				return type.create(id, inventory, buffer());
			}
		}, pos);
	}

	/**
	 * The open screen draws its background over the 176 by 166 panel in the middle of the 427 by 240
	 * screen and its title; Escape closes it and the menu.
	 */
	private void assertScreenClosesOnEscape(String menuName, String title) {
		// Worked numbers: the 176 by 166 panel sits at ((427 - 176) / 2, (240 - 166) / 2) = (125,
		// 37), integer division dropping the half, and the title is drawn 8 right and 6 down from
		// that corner, at (133, 43).
		GuiGraphics drawn = world.mc.render();
		// Exactly one blit is allowed, so any extra image on these screens fails; menuName is the
		// assertion message, naming the failing screen inside the loop.
		assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("norrarex", "textures/screens/" + menuName + ".png"), 125, 37, 176, 166)), drawn.blits, menuName);
		// Only the first drawn text is compared, so a screen may draw more labels after its title.
		assertEquals(new GuiGraphics.Text(title, 133, 43, 4210752), drawn.texts.get(0), menuName);
		// pressKey must report the key as handled; afterwards the screen has to be gone and the
		// server player's menus must match, so closing the screen also closes the menu.
		assertTrue(world.mc.pressKey(256));
		assertNull(world.mc.screen);
		assertSame(world.player.f_36095_, world.player.f_36096_);
	}

	private int comparator() {
		BlockState state = world.state(pos);
		// Asks the block itself for m_6782_ with the current state, the reading the test name
		// calls the comparator's: 0 when empty, 1 with a single log in slot 0, 15 with all six
		// slots holding 64.
		return state.m_60734_().m_6782_(state, world.level, pos);
	}

	@Test
	void theDebarkerStripsTwelveOakLogsIntoStrippedLogsAndWoodChipsOnTheNextTick() {
		Map<Integer, Slot> slots = open(NorrarexModBlocks.DEBARKER.get());
		assertInstanceOf(DebarkguiMenu.class, world.player.f_36096_);
		assertEquals("Debark Machine", world.mc.screen.getTitle().getString());
		// Filled through the menu slot while the menu is open, which the debarker needs;
		// theDebarkerWorksOnlyWhileItsOwnMenuIsOpen shows a log left with the menu closed is not
		// touched.
		slots.get(0).m_5852_(new ItemStack(Blocks.f_49999_, 12));
		// One tick handles the whole stack of 12 at once: 12 stripped logs in slot 1, 12 chips
		// each in slots 2 and 3, and slot 4 left empty.
		world.level.tick();
		assertTrue(slot(0).m_41619_());
		assertStack(Blocks.f_50010_, 12, slot(1));
		assertStack(NorrarexModItems.WOOD_CHIPS.get(), 12, slot(2));
		assertStack(NorrarexModItems.WOOD_CHIPS.get(), 12, slot(3));
		assertTrue(slot(4).m_41619_());
		// Both sounds play once for the batch, not once per log.
		assertEquals(List.of("minecraft:item.axe.strip", "minecraft:ui.stonecutter.take_result"), sounds());
	}

	@Test
	void anOakWoodFillsFourChipSlotsWhileANonLogOrFullOutputsAreLeftAlone() {
		Map<Integer, Slot> slots = open(NorrarexModBlocks.DEBARKER.get());
		// Blocks.f_50011_ yields chips in four slots, 2 through 5, where the log gave two.
		slots.get(0).m_5852_(new ItemStack(Blocks.f_50011_, 5));
		world.level.tick();
		assertStack(Blocks.f_50044_, 5, slot(1));
		for (int i = 2; i <= 5; i++)
			assertStack(NorrarexModItems.WOOD_CHIPS.get(), 5, slot(i));
		// A log waits while the outputs are still full
		slots.get(0).m_5852_(new ItemStack(Blocks.f_49999_, 3));
		// Nothing moves while slots 1 to 5 still hold the wood's output, so the 3 logs stay in
		// slot 0.
		world.level.tick();
		assertStack(Blocks.f_49999_, 3, slot(0));
		assertStack(Blocks.f_50044_, 5, slot(1));
		// With the outputs taken, a stripped log is not a log to strip
		for (int i = 0; i <= 5; i++)
			slots.get(i).m_5852_(ItemStack.f_41583_);
		slots.get(0).m_5852_(new ItemStack(Blocks.f_50010_, 7));
		// Three ticks rather than one show the Blocks.f_50010_ stack stays put over time while
		// slot 1 stays empty.
		world.level.tick(3);
		assertStack(Blocks.f_50010_, 7, slot(0));
		assertTrue(slot(1).m_41619_());
		// Chips left in slot 5 keep a wood waiting, since its chips go there too
		slots.get(0).m_5852_(new ItemStack(Blocks.f_50011_, 2));
		// 40 chips in slot 5 alone hold back 2 wood, even with slots 1 to 4 empty.
		slots.get(5).m_5852_(new ItemStack(NorrarexModItems.WOOD_CHIPS.get(), 40));
		world.level.tick();
		assertStack(Blocks.f_50011_, 2, slot(0));
		assertStack(NorrarexModItems.WOOD_CHIPS.get(), 40, slot(5));
		// Still only the two sounds from the first wood run, so none of the later ticks processed
		// anything.
		assertEquals(2, world.level.sounds.size());
	}

	@Test
	void theDebarkerWorksOnlyWhileItsOwnMenuIsOpen() {
		open(NorrarexModBlocks.DEBARKER.get());
		((Container) world.level.m_7702_(pos)).m_6836_(0, new ItemStack(Blocks.f_49999_, 4));
		world.mc.pressKey(256);
		world.level.tick();
		assertStack(Blocks.f_49999_, 4, slot(0));
		// Another machine's menu has slots too, but a log in it is not debarked
		BlockPos mixer = new BlockPos(3, 1, 0);
		world.place(NorrarexModBlocks.GLUE_MIXER.get(), mixer, Direction.NORTH);
		world.use(mixer);
		((GlueguiMenu) world.player.f_36096_).getSlots().get(0).m_5852_(new ItemStack(Blocks.f_49999_, 4));
		world.level.tick();
		assertStack(Blocks.f_49999_, 4, ((Container) world.level.m_7702_(mixer)).m_8020_(0));
		// No sound in the whole test confirms neither machine debarked anything.
		assertTrue(world.level.sounds.isEmpty());
	}

	@Test
	void aComparatorReadsHowFullTheDebarkerIsAndBreakingItDropsItsContents() {
		// Placed without being opened, so the comparator readings come from the container alone.
		world.place(NorrarexModBlocks.DEBARKER.get(), pos, Direction.NORTH);
		assertEquals(0, comparator());
		Container debarker = (Container) world.level.m_7702_(pos);
		debarker.m_6836_(0, new ItemStack(Blocks.f_49999_, 1));
		assertEquals(1, comparator());
		for (int i = 0; i <= 5; i++)
			debarker.m_6836_(i, new ItemStack(Blocks.f_49999_, 64));
		assertEquals(15, comparator());
		// Slot 1 is swapped for 9 chips just before breaking, so its drop can be told apart in the
		// list.
		debarker.m_6836_(1, new ItemStack(NorrarexModItems.WOOD_CHIPS.get(), 9));
		world.player.destroyBlock(pos);
		assertTrue(world.state(pos).isAir());
		// Six stacks drop and the second is slot 1's chips, so drops follow slot order.
		assertEquals(6, drops().size());
		assertStack(NorrarexModItems.WOOD_CHIPS.get(), 9, drops().get(1));
	}

	@Test
	void theGlueMixerMakesAGlueCanFromResinWoodChipsAndAnEmptyCanAfterTenUpdates() {
		Map<Integer, Slot> slots = open(NorrarexModBlocks.GLUE_MIXER.get());
		assertInstanceOf(GlueguiMenu.class, world.player.f_36096_);
		assertEquals("Glue Mixer ", world.mc.screen.getTitle().getString());
		// One resin, 3 chips and 2 empty cans: one can uses the resin and one each of chips and
		// cans, leaving 2 and 1.
		slots.get(0).m_5852_(new ItemStack(NorrarexModItems.RESIN.get()));
		slots.get(1).m_5852_(new ItemStack(NorrarexModItems.WOOD_CHIPS.get(), 3));
		slots.get(2).m_5852_(new ItemStack(NorrarexModItems.EMPTY_CAN.get(), 2));
		// 199 ticks leave TIME at 9 and GLUECAN at 1 with no output yet; the 200th tick finishes
		// the can, so the ten updates of the test name take 200 ticks.
		world.level.tick(199);
		assertEquals(9, time());
		assertEquals(1, world.state(pos).m_61143_(GlueMixerBlock.GLUECAN));
		assertTrue(slot(3).m_41619_());
		world.level.tick();
		// The output is a GLUPILE_1 block item in slot 3, and GLUECAN reads 2 while it sits there.
		assertStack(NorrarexModBlocks.GLUPILE_1.get(), 1, slot(3));
		assertTrue(slot(0).m_41619_());
		assertStack(NorrarexModItems.WOOD_CHIPS.get(), 2, slot(1));
		assertStack(NorrarexModItems.EMPTY_CAN.get(), 1, slot(2));
		assertEquals(2, world.state(pos).m_61143_(GlueMixerBlock.GLUECAN));
		assertEquals(0, time());
		assertEquals(List.of("minecraft:block.brewing_stand.brew"), sounds());
		// The sound plays at y 1.5, half a block above pos's y of 1.
		assertEquals(1.5, world.level.sounds.get(0).y());
	}

	@Test
	void theMixerSmokesOnlyWhileMixingAndAFullOutputOrAMissingInputStopsIt() {
		Map<Integer, Slot> slots = open(NorrarexModBlocks.GLUE_MIXER.get());
		slots.get(0).m_5852_(new ItemStack(NorrarexModItems.RESIN.get()));
		slots.get(1).m_5852_(new ItemStack(NorrarexModItems.WOOD_CHIPS.get()));
		slots.get(2).m_5852_(new ItemStack(NorrarexModItems.EMPTY_CAN.get()));
		// Before any tick the client's animateTick adds no particles, since nothing is mixing yet.
		world.mc.level.animateTick();
		assertTrue(world.mc.level.particles.isEmpty());
		world.level.tick(40);
		world.mc.level.animateTick();
		// After 40 ticks the mixer is mixing, and one animateTick adds exactly one particle.
		assertEquals(1, world.mc.level.particles.size());
		assertSame(ParticleTypes.f_123777_, world.mc.level.particles.get(0).particle());
		// A glue can left in the output: nothing mixes, TIME goes back to 0 and the smoke stops
		slots.get(3).m_5852_(new ItemStack(NorrarexModBlocks.GLUPILE_1.get()));
		// 400 ticks, twice the 200 a can takes, still leave the resin unused.
		world.level.tick(400);
		assertEquals(0, time());
		assertEquals(2, world.state(pos).m_61143_(GlueMixerBlock.GLUECAN));
		assertStack(NorrarexModItems.RESIN.get(), 1, slot(0));
		// Earlier particles are cleared so the next animateTick's count stands alone.
		world.mc.level.particles.clear();
		world.mc.level.animateTick();
		assertTrue(world.mc.level.particles.isEmpty());
		// Without the can there is nothing to fill, and an empty output shows no glue can
		slots.get(2).m_5852_(ItemStack.f_41583_);
		slots.get(3).m_5852_(ItemStack.f_41583_);
		world.level.tick(400);
		// GLUECAN read 1 while mixing and 2 with a can in the output; with neither it reads 0.
		assertEquals(0, world.state(pos).m_61143_(GlueMixerBlock.GLUECAN));
		assertTrue(slot(3).m_41619_());
		// No can was made in this whole test, so no brew sound was recorded.
		assertTrue(world.level.sounds.isEmpty());
	}

	@Test
	void theGlueMixerWithACanOpensTheGlueMenuOnItsOwnSlots() {
		Map<Integer, Slot> slots = open(NorrarexModBlocks.GLUE_MIXER_WITH_CAN.get());
		assertInstanceOf(GlueguiMenu.class, world.player.f_36096_);
		assertEquals("Glue Mixer ", world.mc.screen.getTitle().getString());
		// Slot 3 of the same GlueguiMenu writes into a GlueMixerWithCanBlockEntity, checked
		// without any tick.
		slots.get(3).m_5852_(new ItemStack(NorrarexModItems.RESIN.get()));
		assertInstanceOf(GlueMixerWithCanBlockEntity.class, world.level.m_7702_(pos));
		assertStack(NorrarexModItems.RESIN.get(), 1, slot(3));
	}

	@Test
	void theVialFillerFillsTenVialsFromAGluePileIntoAWoodGluePackage() {
		Map<Integer, Slot> slots = open(NorrarexModBlocks.VIAL_FILLER_EMPTY.get());
		assertInstanceOf(VIALFILLERMenu.class, world.player.f_36096_);
		assertEquals("Vial Filler ", world.mc.screen.getTitle().getString());
		// One GLUPILE_1 and exactly ten vials: one package uses both inputs up in full.
		slots.get(0).m_5852_(new ItemStack(NorrarexModBlocks.GLUPILE_1.get()));
		slots.get(1).m_5852_(new ItemStack(NorrarexModItems.EMPTY_VIAL.get(), 10));
		world.level.tick(199);
		// After 199 ticks FILLER is 2 and slot 2 is still empty; the 200th tick makes the package.
		assertEquals(2, world.state(pos).m_61143_(VialFillerEmptyBlock.FILLER));
		assertTrue(slot(2).m_41619_());
		world.level.tick();
		assertTrue(slot(0).m_41619_());
		assertTrue(slot(1).m_41619_());
		assertStack(NorrarexModBlocks.WOOD_GLUE_PACKAGE_1.get(), 1, slot(2));
		// The glue pile hands back an EMPTY_CAN in slot 3.
		assertStack(NorrarexModItems.EMPTY_CAN.get(), 1, slot(3));
		// FILLER moves to 5 once the glue package is made.
		assertEquals(5, world.state(pos).m_61143_(VialFillerEmptyBlock.FILLER));
		assertEquals(List.of("minecraft:block.brewing_stand.brew"), sounds());
	}

	@Test
	void aWoodFinishCanGivesAWoodFinishPackageButNineVialsMakeNothing() {
		Map<Integer, Slot> slots = open(NorrarexModBlocks.VIAL_FILLER_EMPTY.get());
		slots.get(0).m_5852_(new ItemStack(NorrarexModBlocks.WOOD_FINISH_CAN.get()));
		world.level.tick(20);
		// With a WOOD_FINISH_CAN and no vials, 20 ticks set FILLER to 6.
		assertEquals(6, world.state(pos).m_61143_(VialFillerEmptyBlock.FILLER));
		slots.get(1).m_5852_(new ItemStack(NorrarexModItems.EMPTY_VIAL.get(), 12));
		world.level.tick(20);
		// Adding 12 vials and 20 more ticks moves it to 7.
		assertEquals(7, world.state(pos).m_61143_(VialFillerEmptyBlock.FILLER));
		// 180 more ticks bring the time since the vials went in to 200, when the package is made;
		// 12 - 10 leaves 2 vials.
		world.level.tick(180);
		assertStack(NorrarexModBlocks.WOOD_FINISH_PACKAGE_1.get(), 1, slot(2));
		assertStack(NorrarexModItems.EMPTY_VIAL.get(), 2, slot(1));
		assertStack(NorrarexModItems.EMPTY_CAN.get(), 1, slot(3));
		// FILLER reads 9 after the wood-finish package, where the glue package gave 5.
		assertEquals(9, world.state(pos).m_61143_(VialFillerEmptyBlock.FILLER));
		// A fresh glue pile with only nine vials waits however long it stands
		for (int i = 0; i < 4; i++)
			slots.get(i).m_5852_(ItemStack.f_41583_);
		slots.get(0).m_5852_(new ItemStack(NorrarexModBlocks.GLUPILE_1.get()));
		slots.get(1).m_5852_(new ItemStack(NorrarexModItems.EMPTY_VIAL.get(), 9));
		// 400 ticks with nine vials change nothing, and the one recorded sound is still the
		// wood-finish package's.
		world.level.tick(400);
		assertStack(NorrarexModItems.EMPTY_VIAL.get(), 9, slot(1));
		assertTrue(slot(2).m_41619_());
		assertEquals(1, world.level.sounds.size());
	}

	@Test
	void theToolBoxKeepsItsToolsAndCarriesThemInItsItemWhenBrokenInSurvival() {
		Map<Integer, Slot> slots = open(NorrarexModBlocks.TOOL_BOX.get());
		assertInstanceOf(ToolboxinvMenu.class, world.player.f_36096_);
		assertEquals("ToolBox", world.mc.screen.getTitle().getString());
		// The hand saw goes into slot 8 through the menu, and the menu is closed before breaking.
		slots.get(8).m_5852_(new ItemStack(NorrarexModItems.HAND_SAW.get()));
		world.mc.pressKey(256);
		assertStack(NorrarexModItems.HAND_SAW.get(), 1, slot(8));
		world.player.destroyBlock(pos);
		// Breaking in survival drops one tool box item and no separate saw.
		assertEquals(1, drops().size());
		ItemStack dropped = drops().get(0);
		assertStack(NorrarexModBlocks.TOOL_BOX.get(), 1, dropped);
		world.hold(dropped);
		// Placing the dropped stack back on the block under pos restores the saw to slot 8, so the
		// item carried the contents; slot 0 stays empty.
		world.player.useItemOn(pos.below(), Direction.UP);
		assertStack(NorrarexModItems.HAND_SAW.get(), 1, slot(8));
		assertTrue(slot(0).m_41619_());
	}

	@Test
	void anEmptyToolBoxDropsAPlainItemAndOneBrokenInCreativeDropsNothing() {
		world.place(NorrarexModBlocks.TOOL_BOX.get(), pos, Direction.NORTH);
		world.player.destroyBlock(pos);
		assertEquals(1, drops().size());
		// An empty tool box broken in survival drops a stack whose m_41783_ is null, the plain
		// item of the test name.
		assertNull(drops().get(0).m_41783_());
		// Entities are cleared so the creative break is judged on its own drops.
		world.level.entities.clear();
		// open places a new tool box at pos, now air, and puts a HACKSAW in slot 0 through the
		// menu.
		open(NorrarexModBlocks.TOOL_BOX.get()).get(0).m_5852_(new ItemStack(NorrarexModItems.HACKSAW.get()));
		world.player.setCreative(true);
		world.player.destroyBlock(pos);
		assertTrue(world.state(pos).isAir());
		// In creative the block is removed yet no entity appears, even with a tool inside.
		assertTrue(world.level.entities.isEmpty());
	}

	@Test
	void eachMenuOpensItsScreenWithItsBackgroundAndTitleAndEscapeClosesBoth() {
		// Nothing in the mod opens the book and gtest menus, so they are opened as the game would
		openMenu(NorrarexModMenus.BOOK.get(), "Book");
		// Book and Gtest use the same 176 by 166 layout as the three machines below.
		assertScreenClosesOnEscape("book", "Book");
		openMenu(NorrarexModMenus.GTEST.get(), "Gtest");
		assertScreenClosesOnEscape("gtest", "Gtest");
		// The three lists line up by index: machine, texture name and title.
		List<Block> machines = List.of(NorrarexModBlocks.DEBARKER.get(), NorrarexModBlocks.TOOL_BOX.get(), NorrarexModBlocks.VIAL_FILLER_EMPTY.get());
		List<String> names = List.of("debarkgui", "toolboxinv", "vialfiller"), titles = List.of("Debark Machine", "ToolBox", "Vial Filler ");
		for (int i = 0; i < machines.size(); i++) {
			// Each machine gets its own x, 3 apart along z 3, so no placement lands on pos or on
			// another machine.
			BlockPos at = new BlockPos(3 * i, 1, 3);
			world.place(machines.get(i), at, Direction.NORTH);
			world.use(at);
			assertScreenClosesOnEscape(names.get(i), titles.get(i));
		}
	}

	@Test
	void theGlueMixerScreenDrawsItsWidePanelSevenImagesAndSixLabels() {
		open(NorrarexModBlocks.GLUE_MIXER.get());
		GuiGraphics drawn = world.mc.render();
		// Eight blits: the wide panel plus seven more images.
		assertEquals(8, drawn.blits.size());
		// The 280 by 175 panel sits at ((427 - 280) / 2, (240 - 175) / 2) = (73, 32) after integer
		// division.
		assertEquals(new GuiGraphics.Blit(new ResourceLocation("norrarex", "textures/screens/gluegui.png"), 73, 32, 280, 175), drawn.blits.get(0));
		assertEquals(6, drawn.texts.size());
		// The second text is drawn 5 right and 5 down from the panel corner, at (78, 37), and is
		// compared as that raw string.
		assertEquals(new GuiGraphics.Text("gui.norrarex.gluegui.label_resin", 78, 37, -16777216), drawn.texts.get(1));
		world.mc.pressKey(256);
		assertNull(world.mc.screen);
		assertSame(world.player.f_36095_, world.player.f_36096_);
	}
}
