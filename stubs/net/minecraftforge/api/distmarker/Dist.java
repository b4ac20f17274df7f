/* Stand-in for Forge 47 (not Forge's code), written from the mod's calls so that it runs here. */
package net.minecraftforge.api.distmarker;

/**
 * The physical side: the game client, or a dedicated server.
 */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
