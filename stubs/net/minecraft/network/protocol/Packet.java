/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.network.protocol;

/**
 * A packet that a listener of type T handles; here packets are handed over within one process.
 */
public interface Packet<T> {
}
