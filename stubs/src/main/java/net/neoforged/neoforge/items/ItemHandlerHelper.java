// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.*;
public final class ItemHandlerHelper {
	/**
	 * A null inventory throws here, while NeoForge returns the stack.
	 */
	public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < inventory.getSlots() && !stack.isEmpty(); i++) {
				ItemStack slot = inventory.getStackInSlot(i);
				if (pass == 0 ? !slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, stack) : slot.isEmpty())
					stack = inventory.insertItem(i, stack, simulate);
			}
		}
		return stack;
	}
}
