/* Stand-in for Forge 47 (not Forge's code), written from the mod's calls so that it runs here. */
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/**
	 * The game's event bus, for events such as ticks.
	 */
	public static final IEventBus EVENT_BUS = new EventBus();
}
