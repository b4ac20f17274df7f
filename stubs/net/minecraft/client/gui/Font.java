/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.client.gui;

/**
 * Text measuring without glyphs: every character is 6 pixels wide.
 */
public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
