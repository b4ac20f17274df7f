/*
 * Queues each of the mod's items as a static RegistryObject field, and the queueing happens while
 * the class initializes. There are two kinds of entry. A standalone item has a hand-written name
 * and a supplier that constructs its own item class. A block item comes from the block helpers,
 * which copy the name of a block RegistryObject from NorrarexModBlocks and wrap that block in a
 * BlockItem. Any outside read of REGISTRY first initializes the whole class, so every field below
 * is queued before the register can be attached, in the order the fields are written.
 */
package norrarex.init;

import norrarex.item.AlienStatueBlueprintItem;
import norrarex.item.BearStatueBlueprintItem;
import norrarex.item.CarvingToolItem;
import norrarex.item.ChoppingAxeItem;
import norrarex.item.EmptyCanItem;
import norrarex.item.EmptyVialItem;
import norrarex.item.FireBeaterItem;
import norrarex.item.FireTowerStatueBlueprintItem;
import norrarex.item.HATCHETItem;
import norrarex.item.HacksawItem;
import norrarex.item.HandSawItem;
import norrarex.item.LOGOItem;
import norrarex.item.LighterItem;
import norrarex.item.ResinBucketItem;
import norrarex.item.ResinItem;
import norrarex.item.SANDPAPERItem;
import norrarex.item.TimberBlueprintItem;
import norrarex.item.ToolboxBlueprintItem;
import norrarex.item.WolfStatueBlueprintItem;
import norrarex.item.WoodChipsItem;
import norrarex.item.WoodFinishItem;
import norrarex.item.WoodGlueVialItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every item this mod adds, all in one DeferredRegister under the "norrarex" namespace.
 * Declaring a field here only queues the entry. The item itself is built later, when the register
 * is attached to the mod event bus and Forge fires the item registry event. Until then, calling
 * get() on any of these RegistryObjects fails.
 */
public class NorrarexModItems {
    /**
     * This must stay the first static field because static initializers run from top to bottom. A
     * field placed above it that registers, for example through block(), would find REGISTRY still
     * null and fail during class initialization.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "norrarex");
    /**
     * This is a standalone entry. The lambda is only stored here, and Forge calls it during the
     * item registry event to construct the TimberBlueprintItem. Every REGISTRY.register line with
     * a literal name below works the same way.
     */
    public static final RegistryObject<Item> TIMBER_BLUEPRINT = REGISTRY.register("timber_blueprint", () -> new TimberBlueprintItem());
    /**
     * This is a block-backed entry, so its name depends on the matching field in
     * NorrarexModBlocks. Reading that field initializes NorrarexModBlocks first if nothing has
     * done so yet, which means its blocks are queued before this item is.
     */
    public static final RegistryObject<Item> STACKABLE_LOG = block(NorrarexModBlocks.STACKABLE_LOG);
    public static final RegistryObject<Item> OAK_PILE_01 = block(NorrarexModBlocks.OAK_PILE_01);
    public static final RegistryObject<Item> OAK_PILE_02 = block(NorrarexModBlocks.OAK_PILE_02);
    public static final RegistryObject<Item> OAK_PILE_03 = block(NorrarexModBlocks.OAK_PILE_03);
    public static final RegistryObject<Item> OAK_PILE_04 = block(NorrarexModBlocks.OAK_PILE_04);
    public static final RegistryObject<Item> OAK_PILE_05 = block(NorrarexModBlocks.OAK_PILE_05);
    public static final RegistryObject<Item> SPRUCE_FINE_WOOD = block(NorrarexModBlocks.SPRUCE_FINE_WOOD);
    public static final RegistryObject<Item> WEATHERED_FINE_WOOD = block(NorrarexModBlocks.WEATHERED_FINE_WOOD);
    public static final RegistryObject<Item> DARK_OAK_FINE_WOOD = block(NorrarexModBlocks.DARK_OAK_FINE_WOOD);
    public static final RegistryObject<Item> OAK_FINE_WOOD = block(NorrarexModBlocks.OAK_FINE_WOOD);
    public static final RegistryObject<Item> OAKFINE = block(NorrarexModBlocks.OAKFINE);
    public static final RegistryObject<Item> BIRCH_FINE_WOOD = block(NorrarexModBlocks.BIRCH_FINE_WOOD);
    public static final RegistryObject<Item> AXE_ON_LOG = block(NorrarexModBlocks.AXE_ON_LOG);
    public static final RegistryObject<Item> LOG_STUMP = block(NorrarexModBlocks.LOG_STUMP);
    public static final RegistryObject<Item> CHOPPING_AXE = REGISTRY.register("chopping_axe", () -> new ChoppingAxeItem());
    public static final RegistryObject<Item> LOGO = REGISTRY.register("logo", () -> new LOGOItem());
    public static final RegistryObject<Item> HAND_SAW = REGISTRY.register("hand_saw", () -> new HandSawItem());
    public static final RegistryObject<Item> BIG_STACKABLE_LOG = block(NorrarexModBlocks.BIG_STACKABLE_LOG);
    public static final RegistryObject<Item> BIG_LOG_PILE_1 = block(NorrarexModBlocks.BIG_LOG_PILE_1);
    public static final RegistryObject<Item> BIG_LOG_PILE_2 = block(NorrarexModBlocks.BIG_LOG_PILE_2);
    public static final RegistryObject<Item> PLACEABLE_HATCHET = block(NorrarexModBlocks.PLACEABLE_HATCHET);
    public static final RegistryObject<Item> WOOD_FINISH = REGISTRY.register("wood_finish", () -> new WoodFinishItem());
    public static final RegistryObject<Item> WOOD_FINISH_CAN = block(NorrarexModBlocks.WOOD_FINISH_CAN);
    public static final RegistryObject<Item> WOOD_FINISH_CANS_1 = block(NorrarexModBlocks.WOOD_FINISH_CANS_1);
    public static final RegistryObject<Item> WOOD_FINISH_CANS_2 = block(NorrarexModBlocks.WOOD_FINISH_CANS_2);
    public static final RegistryObject<Item> WOOD_FINISH_CANS_3 = block(NorrarexModBlocks.WOOD_FINISH_CANS_3);
    public static final RegistryObject<Item> WOOD_FINISH_CANS_4 = block(NorrarexModBlocks.WOOD_FINISH_CANS_4);
    public static final RegistryObject<Item> WOOD_FINISH_CANS_6 = block(NorrarexModBlocks.WOOD_FINISH_CANS_6);
    public static final RegistryObject<Item> WOOD_FINISH_CANS_7 = block(NorrarexModBlocks.WOOD_FINISH_CANS_7);
    public static final RegistryObject<Item> WOOD_FINISH_CANS_8 = block(NorrarexModBlocks.WOOD_FINISH_CANS_8);
    public static final RegistryObject<Item> SANDPAPER = REGISTRY.register("sandpaper", () -> new SANDPAPERItem());
    public static final RegistryObject<Item> HATCHET_ON_LOG = block(NorrarexModBlocks.HATCHET_ON_LOG);
    /**
     * Names copied from block paths share the norrarex namespace with literal names such as
     * "hatchet". DeferredRegister throws on a repeated name, which makes the class fail to
     * initialize, so no block path may match a literal item name in this class.
     */
    public static final RegistryObject<Item> HATCHET = REGISTRY.register("hatchet", () -> new HATCHETItem());
    public static final RegistryObject<Item> CAMPFIRE_1 = block(NorrarexModBlocks.CAMPFIRE_1);
    public static final RegistryObject<Item> CAMPFIRE_2 = block(NorrarexModBlocks.CAMPFIRE_2);
    public static final RegistryObject<Item> CAMPFIRELIT = block(NorrarexModBlocks.CAMPFIRELIT);
    public static final RegistryObject<Item> CHARCOALS = block(NorrarexModBlocks.CHARCOALS);
    public static final RegistryObject<Item> KINDLING = block(NorrarexModBlocks.KINDLING);
    public static final RegistryObject<Item> LIGHTER = REGISTRY.register("lighter", () -> new LighterItem());
    public static final RegistryObject<Item> FIRE_BEATER = REGISTRY.register("fire_beater", () -> new FireBeaterItem());
    public static final RegistryObject<Item> FIRE_BEATER_STAND = block(NorrarexModBlocks.FIRE_BEATER_STAND);
    public static final RegistryObject<Item> FIRE_BEATER_STAND_02 = block(NorrarexModBlocks.FIRE_BEATER_STAND_02);
    public static final RegistryObject<Item> WOODEN_BEAR_STATUE_WITHOUT_CARVINGS = block(NorrarexModBlocks.WOODEN_BEAR_STATUE_WITHOUT_CARVINGS);
    public static final RegistryObject<Item> WOODEN_BEAR_STATUE_WITH_CARVINGS = block(NorrarexModBlocks.WOODEN_BEAR_STATUE_WITH_CARVINGS);
    public static final RegistryObject<Item> WOODEN_WOLF_STATUE_WITHOUT_CARVINGS = block(NorrarexModBlocks.WOODEN_WOLF_STATUE_WITHOUT_CARVINGS);
    public static final RegistryObject<Item> WOODEN_WOLF_STATUE_WITH_CARVINGS = block(NorrarexModBlocks.WOODEN_WOLF_STATUE_WITH_CARVINGS);
    public static final RegistryObject<Item> PROCESS_WOOD = block(NorrarexModBlocks.PROCESS_WOOD);
    public static final RegistryObject<Item> PROCESS_WOOD_02 = block(NorrarexModBlocks.PROCESS_WOOD_02);
    public static final RegistryObject<Item> PROCESS_WOOD_03 = block(NorrarexModBlocks.PROCESS_WOOD_03);
    public static final RegistryObject<Item> CARVING_TOOL = REGISTRY.register("carving_tool", () -> new CarvingToolItem());
    public static final RegistryObject<Item> WOOD_CHIPS = REGISTRY.register("wood_chips", () -> new WoodChipsItem());
    public static final RegistryObject<Item> BEAR_STATUE_BLUEPRINT = REGISTRY.register("bear_statue_blueprint", () -> new BearStatueBlueprintItem());
    /**
     * The registry name "wolf_statue_blueprint" is what lands in the world and in recipes, so
     * changing that string breaks existing saves.
     */
    public static final RegistryObject<Item> WOLF_STATUE_BLUEPRINT = REGISTRY.register("wolf_statue_blueprint", () -> new WolfStatueBlueprintItem());
    public static final RegistryObject<Item> TT_BEMPTY = block(NorrarexModBlocks.TT_BEMPTY);
    public static final RegistryObject<Item> TT_BUCKET = block(NorrarexModBlocks.TT_BUCKET);
    public static final RegistryObject<Item> TT_BUCKETLVL_1 = block(NorrarexModBlocks.TT_BUCKETLVL_1);
    public static final RegistryObject<Item> TT_BUCKETLVL_2 = block(NorrarexModBlocks.TT_BUCKETLVL_2);
    public static final RegistryObject<Item> TT_BUCKETLVL_3 = block(NorrarexModBlocks.TT_BUCKETLVL_3);
    public static final RegistryObject<Item> TT_BUCKETLVL_4 = block(NorrarexModBlocks.TT_BUCKETLVL_4);
    public static final RegistryObject<Item> RESIN_BUCKET = REGISTRY.register("resin_bucket", () -> new ResinBucketItem());
    public static final RegistryObject<Item> RESIN_CAN = block(NorrarexModBlocks.RESIN_CAN);
    public static final RegistryObject<Item> RESIN_CANS_2 = block(NorrarexModBlocks.RESIN_CANS_2);
    public static final RegistryObject<Item> RESIN_CANS_3 = block(NorrarexModBlocks.RESIN_CANS_3);
    public static final RegistryObject<Item> RESIN_CANS_4 = block(NorrarexModBlocks.RESIN_CANS_4);
    public static final RegistryObject<Item> RESIN = REGISTRY.register("resin", () -> new ResinItem());
    public static final RegistryObject<Item> HACKSAW = REGISTRY.register("hacksaw", () -> new HacksawItem());
    public static final RegistryObject<Item> OAK_FLOORBOARDS = block(NorrarexModBlocks.OAK_FLOORBOARDS);
    public static final RegistryObject<Item> SPRUCE_FLOORBOARDS = block(NorrarexModBlocks.SPRUCE_FLOORBOARDS);
    public static final RegistryObject<Item> DARK_OAK_FLOORBOARDS = block(NorrarexModBlocks.DARK_OAK_FLOORBOARDS);
    public static final RegistryObject<Item> BIRCH_FLOORBOARDS = block(NorrarexModBlocks.BIRCH_FLOORBOARDS);
    public static final RegistryObject<Item> REFINED_FLOORBOARDS = block(NorrarexModBlocks.REFINED_FLOORBOARDS);
    public static final RegistryObject<Item> WEATHERED_FLOORBOARDS = block(NorrarexModBlocks.WEATHERED_FLOORBOARDS);
    public static final RegistryObject<Item> FIRE_TOWER_WOODEN_STATUE = block(NorrarexModBlocks.FIRE_TOWER_WOODEN_STATUE);
    public static final RegistryObject<Item> ALIEN_STATUE_WITHOUT_CARVINGS = block(NorrarexModBlocks.ALIEN_STATUE_WITHOUT_CARVINGS);
    public static final RegistryObject<Item> ALIEN_STATUE_WITH_CARVINGS = block(NorrarexModBlocks.ALIEN_STATUE_WITH_CARVINGS);
    public static final RegistryObject<Item> FIRE_TOWER_STATUE_BLUEPRINT = REGISTRY.register("fire_tower_statue_blueprint", () -> new FireTowerStatueBlueprintItem());
    public static final RegistryObject<Item> ALIEN_STATUE_BLUEPRINT = REGISTRY.register("alien_statue_blueprint", () -> new AlienStatueBlueprintItem());
    /**
     * This is the only block item here that does not use default properties. The Item.Properties
     * configured with m_41487_(1) goes to the two-argument helper, and its single BlockItem is
     * built with those settings when Forge runs the supplier.
     */
    public static final RegistryObject<Item> TOOL_BOX = block(NorrarexModBlocks.TOOL_BOX, new Item.Properties().m_41487_(1));
    public static final RegistryObject<Item> TOOLBOX_BLUEPRINT = REGISTRY.register("toolbox_blueprint", () -> new ToolboxBlueprintItem());
    public static final RegistryObject<Item> DEBARKER = block(NorrarexModBlocks.DEBARKER);
    public static final RegistryObject<Item> GLUE_MIXER_WITH_CAN = block(NorrarexModBlocks.GLUE_MIXER_WITH_CAN);
    public static final RegistryObject<Item> GLUE_MIXER = block(NorrarexModBlocks.GLUE_MIXER);
    public static final RegistryObject<Item> EMPTY_CAN = REGISTRY.register("empty_can", () -> new EmptyCanItem());
    public static final RegistryObject<Item> GLUPILE_1 = block(NorrarexModBlocks.GLUPILE_1);
    public static final RegistryObject<Item> GLUPILE_2 = block(NorrarexModBlocks.GLUPILE_2);
    public static final RegistryObject<Item> GLUPILE_3 = block(NorrarexModBlocks.GLUPILE_3);
    public static final RegistryObject<Item> GLUPILE_4 = block(NorrarexModBlocks.GLUPILE_4);
    public static final RegistryObject<Item> GLUPILE_5 = block(NorrarexModBlocks.GLUPILE_5);
    public static final RegistryObject<Item> GLUPILE_6 = block(NorrarexModBlocks.GLUPILE_6);
    public static final RegistryObject<Item> VIAL_FILLER_EMPTY = block(NorrarexModBlocks.VIAL_FILLER_EMPTY);
    public static final RegistryObject<Item> EMPTY_VIAL = REGISTRY.register("empty_vial", () -> new EmptyVialItem());
    /**
     * The empty vial and the wood glue vial are separate registrations with their own item
     * classes. Nothing in this class links one to the other, so any conversion between them has to
     * live in those classes or in recipes.
     */
    public static final RegistryObject<Item> WOOD_GLUE_VIAL = REGISTRY.register("wood_glue_vial", () -> new WoodGlueVialItem());
    public static final RegistryObject<Item> WOOD_GLUE_PACKAGE_1 = block(NorrarexModBlocks.WOOD_GLUE_PACKAGE_1);
    public static final RegistryObject<Item> WOOD_FINISH_PACKAGE_1 = block(NorrarexModBlocks.WOOD_FINISH_PACKAGE_1);
    public static final RegistryObject<Item> WOOD_FINISH_PACKAGE_2 = block(NorrarexModBlocks.WOOD_FINISH_PACKAGE_2);
    /**
     * Entries added later should go at the end or anywhere below REGISTRY. Their position changes
     * only the queue order, not whether they register.
     */
    public static final RegistryObject<Item> WOOD_GLUE_PACKAGE_2 = block(NorrarexModBlocks.WOOD_GLUE_PACKAGE_2);

    /**
     * This overload is for block items that need no special settings. Each call makes its own new
     * Item.Properties, so no properties object is shared between items, and all the naming and
     * supplier work stays in the two-argument overload.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return block(block, new Item.Properties());
    }

    /**
     * The item takes the same path as its block. For example, a block registered as
     * norrarex:log_stump gives an item named norrarex:log_stump. The supplier resolves
     * block.get() only when Forge builds the item, so block registration must run before item
     * registration. Forge's normal registry order provides that. The same props instance is
     * captured and used for the single BlockItem that gets built.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties props) {
        // m_135815_ reads the path part of the block's ResourceLocation, dropping the namespace.
        // REGISTRY then adds its own "norrarex" namespace back.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), props));
    }
}
