/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Fills the vanilla registries before any mod is loaded.
 */
public class Bootstrap {
	public static void bootStrap() {
		Blocks.bootStrap();
		Items.bootStrap();
		SoundEvents.bootStrap();
		CreativeModeTabs.bootStrap();
	}
}
