/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla blocks the mod names: air, and the logs and woods with their stripped forms.
 */
public class Blocks {
	/**
	 * Air is a plain Block here, not Minecraft's AirBlock, so it keeps a full collision shape,
	 * stone sound and occlusion.
	 */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_49999_ = log("oak_log");
	public static final Block f_50000_ = log("spruce_log");
	public static final Block f_50001_ = log("birch_log");
	public static final Block f_50002_ = log("jungle_log");
	public static final Block f_50003_ = log("acacia_log");
	public static final Block f_50004_ = log("dark_oak_log");
	public static final Block f_220832_ = log("mangrove_log");
	public static final Block f_271170_ = log("cherry_log");
	public static final Block f_50010_ = log("stripped_oak_log");
	public static final Block f_50005_ = log("stripped_spruce_log");
	public static final Block f_50006_ = log("stripped_birch_log");
	public static final Block f_50007_ = log("stripped_jungle_log");
	public static final Block f_50008_ = log("stripped_acacia_log");
	public static final Block f_50009_ = log("stripped_dark_oak_log");
	public static final Block f_220835_ = log("stripped_mangrove_log");
	public static final Block f_271326_ = log("stripped_cherry_log");
	public static final Block f_50011_ = log("oak_wood");
	public static final Block f_50012_ = log("spruce_wood");
	public static final Block f_50013_ = log("birch_wood");
	public static final Block f_50014_ = log("jungle_wood");
	public static final Block f_50015_ = log("acacia_wood");
	public static final Block f_50043_ = log("dark_oak_wood");
	public static final Block f_220836_ = log("mangrove_wood");
	public static final Block f_271348_ = log("cherry_wood");
	public static final Block f_50044_ = log("stripped_oak_wood");
	public static final Block f_50045_ = log("stripped_spruce_wood");
	public static final Block f_50046_ = log("stripped_birch_wood");
	public static final Block f_50047_ = log("stripped_jungle_wood");
	public static final Block f_50048_ = log("stripped_acacia_wood");
	public static final Block f_50049_ = log("stripped_dark_oak_wood");
	public static final Block f_220837_ = log("stripped_mangrove_wood");
	public static final Block f_271145_ = log("stripped_cherry_wood");

	private static Block log(String name) {
		// Logs and woods get only strength 2 and wood sound; Minecraft also gives them a map
		// colour and lava ignition.
		return register(name, new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 2f).m_60918_(SoundType.f_56736_)));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}

	public static void bootStrap() {
	}
}
