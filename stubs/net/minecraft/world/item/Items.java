/* Stand-in for Minecraft 1.20.1 (not Mojang's code), written from the mod's calls so that it runs here. */
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla items the mod names: each vanilla block's item, air's among them, and the bucket.
 */
public class Items {
	public static final Item AIR;
	public static final Item f_42446_;

	static {
		Blocks.bootStrap();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), new BlockItem(block, new Item.Properties()));
		AIR = Item.BY_BLOCK.get(Blocks.f_50016_);
		f_42446_ = new Item(new Item.Properties().m_41487_(16));
		ForgeRegistries.ITEMS.register(new ResourceLocation("bucket"), f_42446_);
	}

	public static void bootStrap() {
	}
}
