/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package com.mojang.blaze3d.systems;

/**
 * Render state switches; the stand-in renderer draws nothing, so they have nothing to change.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
