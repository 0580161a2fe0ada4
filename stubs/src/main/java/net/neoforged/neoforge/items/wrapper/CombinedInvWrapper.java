// Stand-in for NeoForge.
package net.neoforged.neoforge.items.wrapper;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;
public class CombinedInvWrapper implements IItemHandlerModifiable {
	IItemHandlerModifiable[] handlers;
	public CombinedInvWrapper(IItemHandlerModifiable... handlers) { this.handlers = handlers; }
	// The handler that holds the slot; slot[0] becomes the slot within it.
	IItemHandlerModifiable handler(int[] slot) {
		// A slot at or past the total makes the loop run off the end of the array and throw;
		// NeoForge's wrapper sends such a slot to an empty handler instead.
		int i = 0;
		while (slot[0] >= handlers[i].getSlots()) slot[0] -= handlers[i++].getSlots();
		return handlers[i];
	}
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : handlers) slots += handler.getSlots();
		return slots;
	}
	public ItemStack getStackInSlot(int slot) { int[] s = {slot}; return handler(s).getStackInSlot(s[0]); }
	public void setStackInSlot(int slot, ItemStack stack) { int[] s = {slot}; handler(s).setStackInSlot(s[0], stack); }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { int[] s = {slot}; return handler(s).insertItem(s[0], stack, simulate); }
	public ItemStack extractItem(int slot, int amount, boolean simulate) { int[] s = {slot}; return handler(s).extractItem(s[0], amount, simulate); }
	public int getSlotLimit(int slot) { int[] s = {slot}; return handler(s).getSlotLimit(s[0]); }
}
