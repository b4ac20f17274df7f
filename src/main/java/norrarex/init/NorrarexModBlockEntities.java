package norrarex.init;

import norrarex.block.entity.DebarkerBlockEntity;
import norrarex.block.entity.GlueMixerBlockEntity;
import norrarex.block.entity.GlueMixerWithCanBlockEntity;
import norrarex.block.entity.ToolBoxBlockEntity;
import norrarex.block.entity.VialFillerEmptyBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers one block entity type for each block that keeps per-position state. Each type is bound
 * to a block from NorrarexModBlocks, so every block used here must also be registered there
 * under the "norrarex" namespace.
 */
public class NorrarexModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "norrarex");
	public static final RegistryObject<BlockEntityType<ToolBoxBlockEntity>> TOOL_BOX = register("tool_box", NorrarexModBlocks.TOOL_BOX, ToolBoxBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DebarkerBlockEntity>> DEBARKER = register("debarker", NorrarexModBlocks.DEBARKER, DebarkerBlockEntity::new);
	/**
	 * The registry name matches the block's name in NorrarexModBlocks.
	 */
	public static final RegistryObject<BlockEntityType<GlueMixerWithCanBlockEntity>> GLUE_MIXER_WITH_CAN = register("glue_mixer_with_can", NorrarexModBlocks.GLUE_MIXER_WITH_CAN,
			GlueMixerWithCanBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GlueMixerBlockEntity>> GLUE_MIXER = register("glue_mixer", NorrarexModBlocks.GLUE_MIXER, GlueMixerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<VialFillerEmptyBlockEntity>> VIAL_FILLER_EMPTY = register("vial_filler_empty", NorrarexModBlocks.VIAL_FILLER_EMPTY,
			VialFillerEmptyBlockEntity::new);

	/**
	 * Registers the supplier lazily and returns a handle that stays empty until registry events
	 * fire.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The block is read through block.get() only inside the supplier, because DeferredRegister
		// runs it after blocks are registered. Calling get() earlier would fail on an empty
		// RegistryObject. The null passed last means no data fixer type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
