/*
 * Loads the mod once through ModLoader on the client dist and checks what that load registers:
 * counts of the mod's entries in four Forge registries, its one creative tab with its icon and
 * entry order, and the entries placed in four tabs from CreativeModeTabs. Another test builds each
 * of the six menu types with a fresh Minecraft's player inventory and checks that
 * MenuScreens.create returns the matching screen class. Registry counts filter keys on the
 * norrarex namespace, so vanilla content never enters those numbers.
 */
package norrarex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import io.netty.buffer.Unpooled;

import norrarex.client.gui.BookScreen;
import norrarex.client.gui.DebarkguiScreen;
import norrarex.client.gui.GlueguiScreen;
import norrarex.client.gui.GtestScreen;
import norrarex.client.gui.ToolboxinvScreen;
import norrarex.client.gui.VIALFILLERScreen;
import norrarex.init.NorrarexModBlocks;
import norrarex.init.NorrarexModItems;
import norrarex.init.NorrarexModMenus;
import norrarex.init.NorrarexModTabs;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod loaded as Forge loads it: its registers, its creative tabs and its screens.
 */
class ModLoadingTest {
	/**
	 * Static, so the load happens once when the class initializes and every test reads the same
	 * loaded state, including modId and mod.
	 */
	private static final ModLoader LOADER = ModLoader.load(Dist.CLIENT);

	private static long count(IForgeRegistry<?> registry) {
		// Counts only ids in the norrarex namespace, leaving out every vanilla entry in the same
		// registry.
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("norrarex")).count();
	}

	private static List<Item> items(ResourceLocation tab) {
		// Looks the tab up by id in BuiltInRegistries and maps its display stacks with m_41720_,
		// keeping display order so tests can compare positions.
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab).getDisplayItems().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void theStartConstructsTheModAndEveryRegisterIsFilled() {
		assertEquals("norrarex", LOADER.modId);
		assertInstanceOf(NorrarexMod.class, LOADER.mod);
		// Worked counts: 75 blocks against 97 items leaves 22 more items than blocks, alongside 5
		// block entity types and 6 menu types.
		assertEquals(75, count(ForgeRegistries.BLOCKS));
		assertEquals(97, count(ForgeRegistries.ITEMS));
		assertEquals(5, count(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(6, count(ForgeRegistries.MENU_TYPES));
		// The namespace filter leaves exactly one tab, cozy_timber, for the whole mod.
		assertEquals(List.of(new ResourceLocation("norrarex", "cozy_timber")), BuiltInRegistries.CREATIVE_MODE_TAB.getKeys().stream().filter(id -> id.getNamespace().equals("norrarex")).toList());
		// Each block item takes its block's path, so a block and its item share an id.
		assertEquals(new ResourceLocation("norrarex", "tool_box"), ForgeRegistries.ITEMS.getKey(NorrarexModBlocks.TOOL_BOX.get().m_5456_()));
	}

	@Test
	void afterClientSetupEachMenuTypeOpensItsScreen() {
		// A fresh Minecraft gives the client.f_91074_ whose m_150109_ every menu and screen below
		// is built with.
		Minecraft client = new Minecraft();
		// Six pairs, matching the six menu types counted above, so each type is checked against
		// exactly one screen class.
		Map<RegistryObject<? extends MenuType<?>>, Class<?>> screens = Map.of(NorrarexModMenus.BOOK, BookScreen.class, NorrarexModMenus.TOOLBOXINV, ToolboxinvScreen.class, NorrarexModMenus.DEBARKGUI,
				DebarkguiScreen.class, NorrarexModMenus.GLUEGUI, GlueguiScreen.class, NorrarexModMenus.GTEST, GtestScreen.class, NorrarexModMenus.VIALFILLER, VIALFILLERScreen.class);
		screens.forEach((type, screen) -> {
			// Each menu gets window id 1 and a buffer holding BlockPos.ZERO, the same shape of
			// data MachinesTest.buffer() writes with a real position.
			var menu = type.get().create(1, client.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.ZERO));
			// The empty title is enough, since only the class of the returned screen is checked.
			assertInstanceOf(screen, MenuScreens.create(type.get(), menu, client.f_91074_.m_150109_(), Component.m_237113_("")));
		});
	}

	@Test
	void theModTabHasTheLogoIconAndItsEntriesInOrder() {
		CreativeModeTab tab = NorrarexModTabs.COZY_TIMBER.get();
		assertEquals(NorrarexModItems.LOGO.get(), tab.getIconItem().m_41720_());
		assertEquals("item_group.norrarex.cozy_timber", tab.getDisplayName().getString());
		List<Item> entries = items(new ResourceLocation("norrarex", "cozy_timber"));
		// 56 entries: the three blueprints first, GLUE_MIXER at index 6 and PROCESS_WOOD last at
		// index 55.
		assertEquals(56, entries.size());
		assertEquals(List.of(NorrarexModItems.TIMBER_BLUEPRINT.get(), NorrarexModItems.BEAR_STATUE_BLUEPRINT.get(), NorrarexModItems.WOLF_STATUE_BLUEPRINT.get()), entries.subList(0, 3));
		assertEquals(NorrarexModItems.GLUE_MIXER.get(), entries.get(6));
		assertEquals(NorrarexModItems.PROCESS_WOOD.get(), entries.get(55));
	}

	@Test
	void eachVanillaTabReceivesOnlyItsOwnEntries() {
		// items() does not filter by namespace, so each list below is a tab's whole display
		// contents: 12 entries starting with SPRUCE_FINE_WOOD, then seven, six and three exact
		// entries in the other tabs.
		assertEquals(12, items(CreativeModeTabs.f_256788_.location()).size());
		assertEquals(NorrarexModItems.SPRUCE_FINE_WOOD.get(), items(CreativeModeTabs.f_256788_.location()).get(0));
		assertEquals(List.of(NorrarexModItems.CHOPPING_AXE.get(), NorrarexModItems.HAND_SAW.get(), NorrarexModItems.SANDPAPER.get(), NorrarexModItems.HATCHET.get(), NorrarexModItems.FIRE_BEATER.get(),
				NorrarexModItems.CARVING_TOOL.get(), NorrarexModItems.HACKSAW.get()), items(CreativeModeTabs.f_256869_.location()));
		assertEquals(List.of(NorrarexModItems.WOOD_FINISH.get(), NorrarexModItems.WOOD_CHIPS.get(), NorrarexModItems.RESIN_BUCKET.get(), NorrarexModItems.RESIN.get(), NorrarexModItems.EMPTY_VIAL.get(),
				NorrarexModItems.WOOD_GLUE_VIAL.get()), items(CreativeModeTabs.f_256968_.location()));
		assertEquals(List.of(NorrarexModItems.TOOL_BOX.get(), NorrarexModItems.DEBARKER.get(), NorrarexModItems.GLUE_MIXER.get()), items(CreativeModeTabs.f_256791_.location()));
	}
}
