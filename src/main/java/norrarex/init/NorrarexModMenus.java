/*
 * Registers six menu types in a deferred register under the "norrarex" namespace. Each is built by
 * IForgeMenuType.create from a menu class's constructor reference. The RegistryObject fields can
 * only be resolved after the register has been attached and registration has run; calling get()
 * earlier fails. MenuAccessor is a small contract for menus that expose their own slots as a map.
 */
package norrarex.init;

import norrarex.world.inventory.BookMenu;
import norrarex.world.inventory.DebarkguiMenu;
import norrarex.world.inventory.GlueguiMenu;
import norrarex.world.inventory.GtestMenu;
import norrarex.world.inventory.ToolboxinvMenu;
import norrarex.world.inventory.VIALFILLERMenu;

import java.util.Map;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's menu types; each is made on the client from the block position the server sends.
 */
public class NorrarexModMenus {
	/**
	 * The namespace must match the one used in resource paths such as
	 * "norrarex:textures/screens/...", or the ids will not line up.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "norrarex");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra data buffer sent on
	 * opening, so each constructor reference must fit that three-argument shape.
	 */
	public static final RegistryObject<MenuType<BookMenu>> BOOK = REGISTRY.register("book", () -> IForgeMenuType.create(BookMenu::new));
	public static final RegistryObject<MenuType<ToolboxinvMenu>> TOOLBOXINV = REGISTRY.register("toolboxinv", () -> IForgeMenuType.create(ToolboxinvMenu::new));
	public static final RegistryObject<MenuType<DebarkguiMenu>> DEBARKGUI = REGISTRY.register("debarkgui", () -> IForgeMenuType.create(DebarkguiMenu::new));
	public static final RegistryObject<MenuType<GlueguiMenu>> GLUEGUI = REGISTRY.register("gluegui", () -> IForgeMenuType.create(GlueguiMenu::new));
	public static final RegistryObject<MenuType<GtestMenu>> GTEST = REGISTRY.register("gtest", () -> IForgeMenuType.create(GtestMenu::new));
	/**
	 * Names must stay unique within this register; a duplicate name is rejected at registration.
	 */
	public static final RegistryObject<MenuType<VIALFILLERMenu>> VIALFILLER = REGISTRY.register("vialfiller", () -> IForgeMenuType.create(VIALFILLERMenu::new));

	/**
	 * A menu's own slots (not the player's inventory), by their index in the block's container.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
