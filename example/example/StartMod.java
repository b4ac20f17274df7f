package example;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Starts the mod on a client the way Forge does (the stand-in's ModLoader reads mods.toml,
 * constructs the @Mod class, registers its event subscribers and posts the registry, client setup
 * and creative tab events), then prints what the mod registered.
 */
public class StartMod {
	public static void main(String[] args) {
		// Loading constructs the mod and posts its events, so the registries hold the mod's
		// entries only after this returns.
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		String modId = loader.modId;
		System.out.println("Loaded mod " + modId + " (" + loader.mod.getClass().getName() + ") on the " + loader.dist);
		System.out.println("Registered under " + modId + ":");
		System.out.println("  blocks: " + count(ForgeRegistries.BLOCKS, modId));
		System.out.println("  items: " + count(ForgeRegistries.ITEMS, modId));
		System.out.println("  block entity types: " + count(ForgeRegistries.BLOCK_ENTITY_TYPES, modId));
		System.out.println("  menu types: " + count(ForgeRegistries.MENU_TYPES, modId));
		System.out.println("  creative tabs: " + count(BuiltInRegistries.CREATIVE_MODE_TAB, modId));
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.getKeys()) {
			// Keys in other namespaces are skipped, so only this mod's tabs are listed.
			if (!id.getNamespace().equals(modId))
				continue;
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			System.out.println("Tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().m_41720_() + ", " + tab.getDisplayItems().size() + " entries:");
			// n is incremented before it is printed, so the numbering starts at 1.
			int n = 0;
			for (ItemStack stack : tab.getDisplayItems())
				System.out.println("  " + ++n + ". " + stack.m_41720_());
		}
		// A screen is made from a menu on a client, so a bare client makes each menu to show which
		// screen its type opens.
		Minecraft client = new Minecraft();
		System.out.println("Screens bound to the menu types:");
		for (ResourceLocation id : ForgeRegistries.MENU_TYPES.getKeys()) {
			if (!id.getNamespace().equals(modId))
				continue;
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id);
			// Every menu gets window id 1 and a buffer holding only BlockPos.ZERO, so a factory
			// that reads more than one position from the buffer finds nothing further.
			AbstractContainerMenu menu = type.create(1, client.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.ZERO));
			Screen screen = MenuScreens.create(type, menu, client.f_91074_.m_150109_(), Component.m_237113_(id.m_135815_()));
			// A null screen is printed as none instead of failing on getClass.
			System.out.println("  " + id + " -> " + (screen == null ? "none" : screen.getClass().getName()));
		}
	}

	/**
	 * Counts only keys in the given namespace: norrarex:x counts for norrarex, minecraft:x does
	 * not. The result is zero if the mod registered nothing in that registry.
	 */
	private static long count(IForgeRegistry<?> registry, String modId) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals(modId)).count();
	}
}
