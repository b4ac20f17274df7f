package norrarex;

import norrarex.init.NorrarexModBlockEntities;
import norrarex.init.NorrarexModBlocks;
import norrarex.init.NorrarexModItems;
import norrarex.init.NorrarexModMenus;
import norrarex.init.NorrarexModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs for the mod; it attaches the mod's registers to the mod event bus.
 */
@Mod("norrarex")
public class NorrarexMod {
	public NorrarexMod() {
		// All five registers share this one mod event bus, and each is attached in the
		// constructor, before the registry events are posted.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NorrarexModBlocks.REGISTRY.register(bus);
		NorrarexModItems.REGISTRY.register(bus);
		NorrarexModBlockEntities.REGISTRY.register(bus);
		NorrarexModMenus.REGISTRY.register(bus);
		NorrarexModTabs.REGISTRY.register(bus);
	}
}
