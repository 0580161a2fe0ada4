// Stand-in for NeoForge.
package net.neoforged.neoforge.items.wrapper;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;
public class CombinedInvWrapper implements IItemHandlerModifiable {
	IItemHandlerModifiable[] handlers;
	public CombinedInvWrapper(IItemHandlerModifiable... handlers) { this.handlers = handlers; }
	private int handlerIndex(int slot) {
		int i = 0;
		while (slot >= handlers[i].getSlots()) slot -= handlers[i++].getSlots();
		return i;
	}
	private int localSlot(int slot) { for (int i = 0; i < handlerIndex(slot); i++) slot -= handlers[i].getSlots(); return slot; }
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : handlers) slots += handler.getSlots();
		return slots;
	}
	public ItemStack getStackInSlot(int slot) { return handlers[handlerIndex(slot)].getStackInSlot(localSlot(slot)); }
	public void setStackInSlot(int slot, ItemStack stack) { handlers[handlerIndex(slot)].setStackInSlot(localSlot(slot), stack); }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		return handlers[handlerIndex(slot)].insertItem(localSlot(slot), stack, simulate);
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return handlers[handlerIndex(slot)].extractItem(localSlot(slot), amount, simulate);
	}
	public int getSlotLimit(int slot) { return handlers[handlerIndex(slot)].getSlotLimit(localSlot(slot)); }
}
