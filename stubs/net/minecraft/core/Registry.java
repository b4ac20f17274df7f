/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.core;

/**
 * Only the type that registry keys are made of; the registries themselves are ForgeRegistry.
 */
public interface Registry<T> {
}
