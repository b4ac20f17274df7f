/*
 * Registers one custom creative tab and also adds mod entries to vanilla tabs. The tab is built
 * lazily through the deferred register: its title, icon supplier and display callback only resolve
 * NorrarexModItems and NorrarexModBlocks entries when the game asks for the tab's contents, and by
 * then those registries must be filled. Separately, buildTabContentsVanilla runs on the mod event
 * bus for each tab being built and appends a subset of the same entries to four vanilla tabs
 * chosen by key. Many items therefore show up both in the custom tab and in a vanilla tab.
 */
package norrarex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NorrarexModTabs {
	/**
	 * Deferred register for creative tabs under the "norrarex" namespace; it must be attached to
	 * the mod event bus for the tab to exist.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "norrarex");
	/**
	 * The custom tab, registered as norrarex:cozy_timber, with its title taken from the
	 * translation key item_group.norrarex.cozy_timber. The icon is passed as a supplier, so the
	 * LOGO item is only looked up when the icon is first needed, not when this class loads and the
	 * item may not be registered yet.
	 */
	public static final RegistryObject<CreativeModeTab> COZY_TIMBER = REGISTRY.register("cozy_timber", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.norrarex.cozy_timber")).m_257737_(() -> new ItemStack(NorrarexModItems.LOGO.get())).m_257501_((parameters, tabData) -> {
		// Entries appear in the tab in the order these calls run, so moving a line here moves that
		// entry in the tab.
		tabData.m_246326_(NorrarexModItems.TIMBER_BLUEPRINT.get());
		tabData.m_246326_(NorrarexModItems.BEAR_STATUE_BLUEPRINT.get());
		tabData.m_246326_(NorrarexModItems.WOLF_STATUE_BLUEPRINT.get());
		tabData.m_246326_(NorrarexModItems.FIRE_TOWER_STATUE_BLUEPRINT.get());
		tabData.m_246326_(NorrarexModItems.ALIEN_STATUE_BLUEPRINT.get());
		tabData.m_246326_(NorrarexModItems.TOOLBOX_BLUEPRINT.get());
		// A tab holds item stacks, not blocks, so each block is added through m_5456_, its item
		// form.
		tabData.m_246326_(NorrarexModBlocks.GLUE_MIXER.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.DEBARKER.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.VIAL_FILLER_EMPTY.get().m_5456_());
		tabData.m_246326_(NorrarexModItems.CHOPPING_AXE.get());
		tabData.m_246326_(NorrarexModItems.HATCHET.get());
		tabData.m_246326_(NorrarexModItems.HAND_SAW.get());
		tabData.m_246326_(NorrarexModItems.HACKSAW.get());
		tabData.m_246326_(NorrarexModItems.CARVING_TOOL.get());
		tabData.m_246326_(NorrarexModItems.FIRE_BEATER.get());
		tabData.m_246326_(NorrarexModItems.LIGHTER.get());
		tabData.m_246326_(NorrarexModBlocks.TOOL_BOX.get().m_5456_());
		tabData.m_246326_(NorrarexModItems.WOOD_FINISH.get());
		tabData.m_246326_(NorrarexModItems.WOOD_GLUE_VIAL.get());
		tabData.m_246326_(NorrarexModItems.RESIN.get());
		tabData.m_246326_(NorrarexModItems.EMPTY_VIAL.get());
		tabData.m_246326_(NorrarexModItems.SANDPAPER.get());
		tabData.m_246326_(NorrarexModItems.RESIN_BUCKET.get());
		tabData.m_246326_(NorrarexModItems.WOOD_CHIPS.get());
		tabData.m_246326_(NorrarexModBlocks.WOOD_FINISH_CAN.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.GLUPILE_1.get().m_5456_());
		tabData.m_246326_(NorrarexModItems.EMPTY_CAN.get());
		tabData.m_246326_(NorrarexModBlocks.RESIN_CAN.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.WOOD_GLUE_PACKAGE_1.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.WOOD_FINISH_PACKAGE_1.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.TT_BEMPTY.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.FIRE_BEATER_STAND.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.PLACEABLE_HATCHET.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.LOG_STUMP.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.AXE_ON_LOG.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.HATCHET_ON_LOG.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.WOODEN_WOLF_STATUE_WITH_CARVINGS.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.WOODEN_BEAR_STATUE_WITH_CARVINGS.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.FIRE_TOWER_WOODEN_STATUE.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.ALIEN_STATUE_WITH_CARVINGS.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.KINDLING.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.STACKABLE_LOG.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.BIG_STACKABLE_LOG.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.OAK_FINE_WOOD.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.WEATHERED_FINE_WOOD.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.OAKFINE.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.BIRCH_FINE_WOOD.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.SPRUCE_FINE_WOOD.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.DARK_OAK_FINE_WOOD.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.REFINED_FLOORBOARDS.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.WEATHERED_FLOORBOARDS.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.OAK_FLOORBOARDS.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.BIRCH_FLOORBOARDS.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.SPRUCE_FLOORBOARDS.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.DARK_OAK_FLOORBOARDS.get().m_5456_());
		tabData.m_246326_(NorrarexModBlocks.PROCESS_WOOD.get().m_5456_());
	}).m_257652_());

	// Adds mod entries to the vanilla creative tabs
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each event carries a single tab key, so at most one branch runs per event, and tabs
		// matching none of the four keys get nothing from this mod. The order of calls inside a
		// branch is the order the entries are appended to that tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// The twelve fine wood and floorboard blocks, the same set that precedes PROCESS_WOOD
			// in the custom tab, but in a different order.
			tabData.m_246326_(NorrarexModBlocks.SPRUCE_FINE_WOOD.get().m_5456_());
			tabData.m_246326_(NorrarexModBlocks.WEATHERED_FINE_WOOD.get().m_5456_());
			tabData.m_246326_(NorrarexModBlocks.DARK_OAK_FINE_WOOD.get().m_5456_());
			tabData.m_246326_(NorrarexModBlocks.OAK_FINE_WOOD.get().m_5456_());
			tabData.m_246326_(NorrarexModBlocks.OAKFINE.get().m_5456_());
			tabData.m_246326_(NorrarexModBlocks.BIRCH_FINE_WOOD.get().m_5456_());
			tabData.m_246326_(NorrarexModBlocks.OAK_FLOORBOARDS.get().m_5456_());
			tabData.m_246326_(NorrarexModBlocks.SPRUCE_FLOORBOARDS.get().m_5456_());
			tabData.m_246326_(NorrarexModBlocks.DARK_OAK_FLOORBOARDS.get().m_5456_());
			tabData.m_246326_(NorrarexModBlocks.BIRCH_FLOORBOARDS.get().m_5456_());
			tabData.m_246326_(NorrarexModBlocks.REFINED_FLOORBOARDS.get().m_5456_());
			tabData.m_246326_(NorrarexModBlocks.WEATHERED_FLOORBOARDS.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Seven handheld items, each also listed in the custom tab; LIGHTER is the one tool
			// left out here and appears only in the custom tab.
			tabData.m_246326_(NorrarexModItems.CHOPPING_AXE.get());
			tabData.m_246326_(NorrarexModItems.HAND_SAW.get());
			tabData.m_246326_(NorrarexModItems.SANDPAPER.get());
			tabData.m_246326_(NorrarexModItems.HATCHET.get());
			tabData.m_246326_(NorrarexModItems.FIRE_BEATER.get());
			tabData.m_246326_(NorrarexModItems.CARVING_TOOL.get());
			tabData.m_246326_(NorrarexModItems.HACKSAW.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// Six material items, each also in the custom tab; the can and package blocks are not
			// added to any vanilla tab.
			tabData.m_246326_(NorrarexModItems.WOOD_FINISH.get());
			tabData.m_246326_(NorrarexModItems.WOOD_CHIPS.get());
			tabData.m_246326_(NorrarexModItems.RESIN_BUCKET.get());
			tabData.m_246326_(NorrarexModItems.RESIN.get());
			tabData.m_246326_(NorrarexModItems.EMPTY_VIAL.get());
			tabData.m_246326_(NorrarexModItems.WOOD_GLUE_VIAL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// Apart from the twelve blocks in the first branch, these three are the only blocks
			// added to a vanilla tab; VIAL_FILLER_EMPTY, the statues and the rest stay in the
			// custom tab.
			tabData.m_246326_(NorrarexModBlocks.TOOL_BOX.get().m_5456_());
			tabData.m_246326_(NorrarexModBlocks.DEBARKER.get().m_5456_());
			tabData.m_246326_(NorrarexModBlocks.GLUE_MIXER.get().m_5456_());
		}
	}
}
