/*
 * Keeps the debarker's six item slots in one list that saving, loading, the menu and the
 * item-handler capability all share. m_183515_ writes the slots into a tag and m_142466_ rebuilds
 * the list from it. The client gets the same saved data through m_58483_ and m_5995_.
 */
package norrarex.block.entity;

import norrarex.init.NorrarexModBlockEntities;
import norrarex.world.inventory.DebarkguiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * The debarker's six slots, which its menu shows and the debarker's recipes fill.
 */
public class DebarkerBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Starts as six empty stacks. m_6643_ reads this size, so the list the loader builds keeps the
	 * same length.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(6, ItemStack.f_41583_);
	/**
	 * Wraps the entity rather than the list, so the handler still sees the current list after a
	 * load or m_6520_ swaps it.
	 */
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> new InvWrapper(this));

	public DebarkerBlockEntity(BlockPos pos, BlockState state) {
		super(NorrarexModBlockEntities.DEBARKER.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// A fresh list, so a slot the tag leaves out (an empty one) is emptied here too
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(tag, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		// Only non-empty slots are written, each with its index, which is how the loader puts them
		// back in place.
		ContainerHelper.m_18973_(tag, this.stacks);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		// Built from this entity, so the packet carries the tag that m_5995_ returns.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	/**
	 * The full saved data, so the client's copy also gets the persistent data.
	 */
	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	protected Component m_6820_() {
		return Component.m_237113_("Debark Machine");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu is given a new buffer that holds only this block's position.
		return new DebarkguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		// Takes the caller's list as it is. m_6643_ then reports that list's size, which need not
		// be six.
		this.stacks = stacks;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Every side, null included, gets the same handler. Other capabilities fall through to the
		// parent.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		return super.getCapability(capability, facing);
	}
}
