/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.world.phys;

/**
 * A box in block units.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
