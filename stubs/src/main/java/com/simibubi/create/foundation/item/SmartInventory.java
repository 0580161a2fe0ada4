// Stand-in for Create.
package com.simibubi.create.foundation.item;
import com.simibubi.create.foundation.blockEntity.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;
public class SmartInventory implements IItemHandlerModifiable {
	ItemStack[] stacks;
	SmartBlockEntity blockEntity;
	int stackSize;
	boolean insertionAllowed = true;
	/**
	 * stackNonStackables is ignored here: insertItem always caps a slot at the item's own max
	 * stack size, while Create's inventory, when that flag is set, can stack unstackable items up
	 * to the slot limit.
	 */
	public SmartInventory(int slots, SmartBlockEntity blockEntity, int stackSize, boolean stackNonStackables) {
		stacks = new ItemStack[slots];
		Arrays.fill(stacks, ItemStack.EMPTY);
		this.blockEntity = blockEntity;
		this.stackSize = stackSize;
	}
	public SmartInventory forbidInsertion() { insertionAllowed = false; return this; }
	public SmartInventory allowInsertion() { insertionAllowed = true; return this; }
	public int getSlots() { return stacks.length; }
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; blockEntity.setChanged(); }
	public int getSlotLimit(int slot) { return stackSize; }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = stacks[slot];
		if (!insertionAllowed || stack.isEmpty() || !existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack)) return stack;
		int moved = Math.max(0, Math.min(Math.min(stackSize, stack.getMaxStackSize()) - existing.getCount(), stack.getCount()));
		if (!simulate && moved > 0) setStackInSlot(slot, stack.copyWithCount(existing.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks[slot];
		int moved = Math.min(amount, existing.getCount());
		if (!simulate && moved > 0) setStackInSlot(slot, existing.copyWithCount(existing.getCount() - moved));
		return existing.copyWithCount(moved);
	}
	public CompoundTag serializeNBT(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < stacks.length; i++) if (!stacks[i].isEmpty()) tag.put("Slot" + i, stacks[i].save(registries));
		return tag;
	}
	public void deserializeNBT(HolderLookup.Provider registries, CompoundTag tag) {
		for (int i = 0; i < stacks.length; i++) stacks[i] = ItemStack.parseOptional(registries, tag.getCompound("Slot" + i));
	}
}
