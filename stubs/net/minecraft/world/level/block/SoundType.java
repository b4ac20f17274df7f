/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.world.level.block;

/**
 * The set of sounds a block makes; only its name is kept here.
 */
public class SoundType {
	/**
	 * Holds only a name; Minecraft's also carries volume, pitch and sounds.
	 */
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56745_ = new SoundType("wool");
	public static final SoundType f_56762_ = new SoundType("lantern");
	public static final SoundType f_56728_ = new SoundType("chain");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
