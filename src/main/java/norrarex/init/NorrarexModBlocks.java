/*
 * Declares every block of the mod as a handle in one deferred register. Each field pairs a
 * lower-case id with a constructor reference, and the block object is built only when Forge fills
 * that register. NorrarexModBlockEntities calls get() on TOOL_BOX, DEBARKER, GLUE_MIXER_WITH_CAN,
 * GLUE_MIXER and VIAL_FILLER_EMPTY inside its suppliers, which ties each of those block entity
 * types to exactly one block here. Field names, ids and class names vary independently of one
 * another, and only the id becomes the registry key.
 */
package norrarex.init;

import norrarex.block.AlienStatueWithCarvingsBlock;
import norrarex.block.AlienStatueWithoutCarvingsBlock;
import norrarex.block.AxeOnLogBlock;
import norrarex.block.BigLogPile1Block;
import norrarex.block.BigLogPile2Block;
import norrarex.block.BigStackableLogBlock;
import norrarex.block.BirchFineWoodBlock;
import norrarex.block.BirchFloorboardsBlock;
import norrarex.block.Campfire1Block;
import norrarex.block.Campfire2Block;
import norrarex.block.CampfirelitBlock;
import norrarex.block.CharcoalsBlock;
import norrarex.block.DarkOakFineWoodBlock;
import norrarex.block.DarkOakFloorboardsBlock;
import norrarex.block.DebarkerBlock;
import norrarex.block.FireBeaterStand02Block;
import norrarex.block.FireBeaterStandBlock;
import norrarex.block.FireTowerWoodenStatueBlock;
import norrarex.block.GLUPILE1Block;
import norrarex.block.GLUPILE2Block;
import norrarex.block.GLUPILE3Block;
import norrarex.block.GLUPILE4Block;
import norrarex.block.GLUPILE5Block;
import norrarex.block.GLUPILE6Block;
import norrarex.block.GlueMixerBlock;
import norrarex.block.GlueMixerWithCanBlock;
import norrarex.block.HATCHETOnLogBlock;
import norrarex.block.KindlingBlock;
import norrarex.block.LogStumpBlock;
import norrarex.block.OakFineWoodBlock;
import norrarex.block.OakFloorboardsBlock;
import norrarex.block.OakPile01Block;
import norrarex.block.OakPile02Block;
import norrarex.block.OakPile03Block;
import norrarex.block.OakPile04Block;
import norrarex.block.OakPile05Block;
import norrarex.block.OakfineBlock;
import norrarex.block.PlaceableHatchetBlock;
import norrarex.block.ProcessWood02Block;
import norrarex.block.ProcessWood03Block;
import norrarex.block.ProcessWoodBlock;
import norrarex.block.RefinedFloorboardsBlock;
import norrarex.block.ResinCanBlock;
import norrarex.block.ResinCans2Block;
import norrarex.block.ResinCans3Block;
import norrarex.block.ResinCans4Block;
import norrarex.block.SingleOakLogBlock;
import norrarex.block.SpruceFineWoodBlock;
import norrarex.block.SpruceFloorboardsBlock;
import norrarex.block.TTBemptyBlock;
import norrarex.block.TTBucketBlock;
import norrarex.block.TTBucketlvl1Block;
import norrarex.block.TTBucketlvl2Block;
import norrarex.block.TTBucketlvl3Block;
import norrarex.block.TTBucketlvl4Block;
import norrarex.block.ToolBoxBlock;
import norrarex.block.VialFillerEmptyBlock;
import norrarex.block.WeatheredFineWoodBlock;
import norrarex.block.WeatheredFloorboardsBlock;
import norrarex.block.WoodFinishCanBlock;
import norrarex.block.WoodFinishCans1Block;
import norrarex.block.WoodFinishCans2Block;
import norrarex.block.WoodFinishCans3Block;
import norrarex.block.WoodFinishCans4Block;
import norrarex.block.WoodFinishCans6Block;
import norrarex.block.WoodFinishCans7Block;
import norrarex.block.WoodFinishCans8Block;
import norrarex.block.WoodFinishPackage1Block;
import norrarex.block.WoodFinishPackage2Block;
import norrarex.block.WoodGluePackage1Block;
import norrarex.block.WoodGluePackage2Block;
import norrarex.block.WoodenBearStatueWithCarvingsBlock;
import norrarex.block.WoodenBearStatueWithoutCarvingsBlock;
import norrarex.block.WoodenWolfStatueWithCarvingsBlock;
import norrarex.block.WoodenWolfStatueWithoutCarvingsBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every block of the mod in one deferred register under the "norrarex" namespace. Entries
 * are created lazily through the constructor references and become readable only after the block
 * registry event. Calling get() on any field before then fails because the handle is still empty.
 */
public class NorrarexModBlocks {
	/**
	 * The namespace string must match the one in NorrarexModBlockEntities and the mod's other
	 * registers. Otherwise block entity types would reference blocks under a different id. Each
	 * name passed to register must be unique within this register and lower case, because it
	 * becomes the path of the resource location, for example norrarex:tool_box.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "norrarex");
	/**
	 * The id, not the class, is the registry key. This block is built by SingleOakLogBlock yet is
	 * known as norrarex:stackable_log. Saved worlds and data files refer to blocks by that key, so
	 * renaming an id here leaves already placed blocks without a match, while renaming the field
	 * or the class does not.
	 */
	public static final RegistryObject<Block> STACKABLE_LOG = REGISTRY.register("stackable_log", SingleOakLogBlock::new);
	/**
	 * OAK_PILE_01 to OAK_PILE_05 are five unrelated registrations, each with its own class and id.
	 * Nothing in this register links one to the next, and the number is only part of each id's
	 * path.
	 */
	public static final RegistryObject<Block> OAK_PILE_01 = REGISTRY.register("oak_pile_01", OakPile01Block::new);
	public static final RegistryObject<Block> OAK_PILE_02 = REGISTRY.register("oak_pile_02", OakPile02Block::new);
	public static final RegistryObject<Block> OAK_PILE_03 = REGISTRY.register("oak_pile_03", OakPile03Block::new);
	public static final RegistryObject<Block> OAK_PILE_04 = REGISTRY.register("oak_pile_04", OakPile04Block::new);
	public static final RegistryObject<Block> OAK_PILE_05 = REGISTRY.register("oak_pile_05", OakPile05Block::new);
	/**
	 * The fine wood ids are written out by hand as separate strings. A new variant therefore needs
	 * both a new field and an id not used anywhere else in this register, because a repeated name
	 * makes register fail.
	 */
	public static final RegistryObject<Block> SPRUCE_FINE_WOOD = REGISTRY.register("spruce_fine_wood", SpruceFineWoodBlock::new);
	public static final RegistryObject<Block> WEATHERED_FINE_WOOD = REGISTRY.register("weathered_fine_wood", WeatheredFineWoodBlock::new);
	public static final RegistryObject<Block> DARK_OAK_FINE_WOOD = REGISTRY.register("dark_oak_fine_wood", DarkOakFineWoodBlock::new);
	public static final RegistryObject<Block> OAK_FINE_WOOD = REGISTRY.register("oak_fine_wood", OakFineWoodBlock::new);
	/**
	 * OAKFINE sits beside OAK_FINE_WOOD under the separate id oakfine and its own class
	 * OakfineBlock. The two ids differ, so both register without clashing and both exist as
	 * distinct blocks.
	 */
	public static final RegistryObject<Block> OAKFINE = REGISTRY.register("oakfine", OakfineBlock::new);
	public static final RegistryObject<Block> BIRCH_FINE_WOOD = REGISTRY.register("birch_fine_wood", BirchFineWoodBlock::new);
	/**
	 * AXE_ON_LOG and HATCHET_ON_LOG below are separate blocks. HATCHETOnLogBlock keeps an
	 * upper-case class name, but the id has to stay lower case because it becomes the path of a
	 * resource location.
	 */
	public static final RegistryObject<Block> AXE_ON_LOG = REGISTRY.register("axe_on_log", AxeOnLogBlock::new);
	public static final RegistryObject<Block> LOG_STUMP = REGISTRY.register("log_stump", LogStumpBlock::new);
	public static final RegistryObject<Block> BIG_STACKABLE_LOG = REGISTRY.register("big_stackable_log", BigStackableLogBlock::new);
	public static final RegistryObject<Block> BIG_LOG_PILE_1 = REGISTRY.register("big_log_pile_1", BigLogPile1Block::new);
	public static final RegistryObject<Block> BIG_LOG_PILE_2 = REGISTRY.register("big_log_pile_2", BigLogPile2Block::new);
	public static final RegistryObject<Block> PLACEABLE_HATCHET = REGISTRY.register("placeable_hatchet", PlaceableHatchetBlock::new);
	/**
	 * WOOD_FINISH_CAN uses the singular id, and each numbered WOOD_FINISH_CANS entry after it is a
	 * separate block with its own class. The digit in each id is plain text to which register
	 * gives no meaning.
	 */
	public static final RegistryObject<Block> WOOD_FINISH_CAN = REGISTRY.register("wood_finish_can", WoodFinishCanBlock::new);
	public static final RegistryObject<Block> WOOD_FINISH_CANS_1 = REGISTRY.register("wood_finish_cans_1", WoodFinishCans1Block::new);
	public static final RegistryObject<Block> WOOD_FINISH_CANS_2 = REGISTRY.register("wood_finish_cans_2", WoodFinishCans2Block::new);
	public static final RegistryObject<Block> WOOD_FINISH_CANS_3 = REGISTRY.register("wood_finish_cans_3", WoodFinishCans3Block::new);
	public static final RegistryObject<Block> WOOD_FINISH_CANS_4 = REGISTRY.register("wood_finish_cans_4", WoodFinishCans4Block::new);
	public static final RegistryObject<Block> WOOD_FINISH_CANS_6 = REGISTRY.register("wood_finish_cans_6", WoodFinishCans6Block::new);
	public static final RegistryObject<Block> WOOD_FINISH_CANS_7 = REGISTRY.register("wood_finish_cans_7", WoodFinishCans7Block::new);
	public static final RegistryObject<Block> WOOD_FINISH_CANS_8 = REGISTRY.register("wood_finish_cans_8", WoodFinishCans8Block::new);
	public static final RegistryObject<Block> HATCHET_ON_LOG = REGISTRY.register("hatchet_on_log", HATCHETOnLogBlock::new);
	/**
	 * CAMPFIRE_1, CAMPFIRE_2 and CAMPFIRELIT are three independent ids. The lit one is spelled
	 * campfirelit with no underscore, and any recipe, model or loot data that names it must use
	 * exactly that string.
	 */
	public static final RegistryObject<Block> CAMPFIRE_1 = REGISTRY.register("campfire_1", Campfire1Block::new);
	public static final RegistryObject<Block> CAMPFIRE_2 = REGISTRY.register("campfire_2", Campfire2Block::new);
	public static final RegistryObject<Block> CAMPFIRELIT = REGISTRY.register("campfirelit", CampfirelitBlock::new);
	public static final RegistryObject<Block> CHARCOALS = REGISTRY.register("charcoals", CharcoalsBlock::new);
	public static final RegistryObject<Block> KINDLING = REGISTRY.register("kindling", KindlingBlock::new);
	public static final RegistryObject<Block> FIRE_BEATER_STAND = REGISTRY.register("fire_beater_stand", FireBeaterStandBlock::new);
	public static final RegistryObject<Block> FIRE_BEATER_STAND_02 = REGISTRY.register("fire_beater_stand_02", FireBeaterStand02Block::new);
	/**
	 * Each animal statue comes as a with_carvings and a without_carvings entry, and each of the
	 * two is its own block and class. Going from one to the other in a world therefore means
	 * placing a different block, since nothing in this register links the pair as states of one
	 * block.
	 */
	public static final RegistryObject<Block> WOODEN_BEAR_STATUE_WITHOUT_CARVINGS = REGISTRY.register("wooden_bear_statue_without_carvings", WoodenBearStatueWithoutCarvingsBlock::new);
	public static final RegistryObject<Block> WOODEN_BEAR_STATUE_WITH_CARVINGS = REGISTRY.register("wooden_bear_statue_with_carvings", WoodenBearStatueWithCarvingsBlock::new);
	public static final RegistryObject<Block> WOODEN_WOLF_STATUE_WITHOUT_CARVINGS = REGISTRY.register("wooden_wolf_statue_without_carvings", WoodenWolfStatueWithoutCarvingsBlock::new);
	public static final RegistryObject<Block> WOODEN_WOLF_STATUE_WITH_CARVINGS = REGISTRY.register("wooden_wolf_statue_with_carvings", WoodenWolfStatueWithCarvingsBlock::new);
	public static final RegistryObject<Block> PROCESS_WOOD = REGISTRY.register("process_wood", ProcessWoodBlock::new);
	public static final RegistryObject<Block> PROCESS_WOOD_02 = REGISTRY.register("process_wood_02", ProcessWood02Block::new);
	public static final RegistryObject<Block> PROCESS_WOOD_03 = REGISTRY.register("process_wood_03", ProcessWood03Block::new);
	/**
	 * The TT entries keep their ids as written, tt_bempty and tt_bucketlvl_1 to tt_bucketlvl_4.
	 * Each level is a separate block with its own class, so the level is given by which block is
	 * placed, not by a property declared here.
	 */
	public static final RegistryObject<Block> TT_BEMPTY = REGISTRY.register("tt_bempty", TTBemptyBlock::new);
	public static final RegistryObject<Block> TT_BUCKET = REGISTRY.register("tt_bucket", TTBucketBlock::new);
	public static final RegistryObject<Block> TT_BUCKETLVL_1 = REGISTRY.register("tt_bucketlvl_1", TTBucketlvl1Block::new);
	public static final RegistryObject<Block> TT_BUCKETLVL_2 = REGISTRY.register("tt_bucketlvl_2", TTBucketlvl2Block::new);
	public static final RegistryObject<Block> TT_BUCKETLVL_3 = REGISTRY.register("tt_bucketlvl_3", TTBucketlvl3Block::new);
	public static final RegistryObject<Block> TT_BUCKETLVL_4 = REGISTRY.register("tt_bucketlvl_4", TTBucketlvl4Block::new);
	/**
	 * RESIN_CAN is singular, and the multi-can ids start at resin_cans_2.
	 */
	public static final RegistryObject<Block> RESIN_CAN = REGISTRY.register("resin_can", ResinCanBlock::new);
	public static final RegistryObject<Block> RESIN_CANS_2 = REGISTRY.register("resin_cans_2", ResinCans2Block::new);
	public static final RegistryObject<Block> RESIN_CANS_3 = REGISTRY.register("resin_cans_3", ResinCans3Block::new);
	public static final RegistryObject<Block> RESIN_CANS_4 = REGISTRY.register("resin_cans_4", ResinCans4Block::new);
	/**
	 * There are six floorboard ids, one for each wood plus refined and weathered, and each is
	 * backed by its own class.
	 */
	public static final RegistryObject<Block> OAK_FLOORBOARDS = REGISTRY.register("oak_floorboards", OakFloorboardsBlock::new);
	public static final RegistryObject<Block> SPRUCE_FLOORBOARDS = REGISTRY.register("spruce_floorboards", SpruceFloorboardsBlock::new);
	public static final RegistryObject<Block> DARK_OAK_FLOORBOARDS = REGISTRY.register("dark_oak_floorboards", DarkOakFloorboardsBlock::new);
	public static final RegistryObject<Block> BIRCH_FLOORBOARDS = REGISTRY.register("birch_floorboards", BirchFloorboardsBlock::new);
	public static final RegistryObject<Block> REFINED_FLOORBOARDS = REGISTRY.register("refined_floorboards", RefinedFloorboardsBlock::new);
	public static final RegistryObject<Block> WEATHERED_FLOORBOARDS = REGISTRY.register("weathered_floorboards", WeatheredFloorboardsBlock::new);
	public static final RegistryObject<Block> FIRE_TOWER_WOODEN_STATUE = REGISTRY.register("fire_tower_wooden_statue", FireTowerWoodenStatueBlock::new);
	/**
	 * Both alien statue entries follow the same with-carvings and without-carvings pairing as the
	 * wooden animal statues above.
	 */
	public static final RegistryObject<Block> ALIEN_STATUE_WITHOUT_CARVINGS = REGISTRY.register("alien_statue_without_carvings", AlienStatueWithoutCarvingsBlock::new);
	public static final RegistryObject<Block> ALIEN_STATUE_WITH_CARVINGS = REGISTRY.register("alien_statue_with_carvings", AlienStatueWithCarvingsBlock::new);
	/**
	 * The next five blocks have block entity types in NorrarexModBlockEntities. Those types read
	 * these fields with get() during their own registration, so these entries must stay in this
	 * register, which is expected to be attached to the mod event bus together with the block
	 * entity register. Removing or renaming one of them breaks the matching type.
	 */
	public static final RegistryObject<Block> TOOL_BOX = REGISTRY.register("tool_box", ToolBoxBlock::new);
	/**
	 * NorrarexModBlockEntities.DEBARKER calls get() on this field inside its supplier. The block
	 * entity type it builds lists this block as its only valid block.
	 */
	public static final RegistryObject<Block> DEBARKER = REGISTRY.register("debarker", DebarkerBlock::new);
	/**
	 * GLUE_MIXER_WITH_CAN and GLUE_MIXER are two blocks with two block entity types, and each type
	 * lists only its own block. Swapping one block for the other at a position therefore also
	 * means a different block entity there.
	 */
	public static final RegistryObject<Block> GLUE_MIXER_WITH_CAN = REGISTRY.register("glue_mixer_with_can", GlueMixerWithCanBlock::new);
	public static final RegistryObject<Block> GLUE_MIXER = REGISTRY.register("glue_mixer", GlueMixerBlock::new);
	/**
	 * GLUPILE_1 to GLUPILE_6 are not referenced by NorrarexModBlockEntities, so no block entity
	 * type is tied to them. They are plain registrations like the entries above TOOL_BOX.
	 */
	public static final RegistryObject<Block> GLUPILE_1 = REGISTRY.register("glupile_1", GLUPILE1Block::new);
	public static final RegistryObject<Block> GLUPILE_2 = REGISTRY.register("glupile_2", GLUPILE2Block::new);
	public static final RegistryObject<Block> GLUPILE_3 = REGISTRY.register("glupile_3", GLUPILE3Block::new);
	public static final RegistryObject<Block> GLUPILE_4 = REGISTRY.register("glupile_4", GLUPILE4Block::new);
	public static final RegistryObject<Block> GLUPILE_5 = REGISTRY.register("glupile_5", GLUPILE5Block::new);
	public static final RegistryObject<Block> GLUPILE_6 = REGISTRY.register("glupile_6", GLUPILE6Block::new);
	/**
	 * VIAL_FILLER_EMPTY is also read with get() by NorrarexModBlockEntities. It must therefore
	 * stay in this register under this id, just like TOOL_BOX.
	 */
	public static final RegistryObject<Block> VIAL_FILLER_EMPTY = REGISTRY.register("vial_filler_empty", VialFillerEmptyBlock::new);
	/**
	 * WOOD_GLUE_PACKAGE_1 and the two wood finish packages are plain blocks with no block entity
	 * type.
	 */
	public static final RegistryObject<Block> WOOD_GLUE_PACKAGE_1 = REGISTRY.register("wood_glue_package_1", WoodGluePackage1Block::new);
	public static final RegistryObject<Block> WOOD_FINISH_PACKAGE_1 = REGISTRY.register("wood_finish_package_1", WoodFinishPackage1Block::new);
	public static final RegistryObject<Block> WOOD_FINISH_PACKAGE_2 = REGISTRY.register("wood_finish_package_2", WoodFinishPackage2Block::new);
	/**
	 * Adding a block means adding a field here with a new unique id. Its block entity, if any,
	 * goes in NorrarexModBlockEntities and refers back to this field.
	 */
	public static final RegistryObject<Block> WOOD_GLUE_PACKAGE_2 = REGISTRY.register("wood_glue_package_2", WoodGluePackage2Block::new);
}
