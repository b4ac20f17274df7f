/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the vanilla sounds that the mod plays by name, so that the sound registry answers
 * for them.
 */
public class SoundEvents {
	/**
	 * Only these five sounds are registered; vanilla registers every sound.
	 */
	private static final String[] NAMES = {"item.axe.strip", "ui.stonecutter.take_result", "block.brewing_stand.brew", "block.campfire.crackle", "block.fire.extinguish"};

	static {
		for (String name : NAMES)
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	public static void bootStrap() {
	}
}
