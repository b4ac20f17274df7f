/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package com.mojang.datafixers.types;

/**
 * The data fixer type a block entity type may be built with; the mod passes none.
 */
public interface Type<A> {
}
