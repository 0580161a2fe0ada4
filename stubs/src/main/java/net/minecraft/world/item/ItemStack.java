// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	Item item;
	int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public int getCount() { return isEmpty() ? 0 : count; }
	/**
	 * Always 64 here, while Minecraft uses each item's own limit, which is 1 for tools.
	 */
	public int getMaxStackSize() { return 64; }
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int count) { return isEmpty() ? EMPTY : new ItemStack(item, count); }
	public String getDescriptionId() { return getItem().getDescriptionId(); }
	/**
	 * Only the items are compared, while Minecraft also requires equal data components.
	 */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
	public CompoundTag save(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", item.toString());
		tag.putInt("count", count);
		return tag;
	}
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		return tag.contains("id") ? new ItemStack(Ingredient.item(tag.getString("id")), tag.getInt("count")) : EMPTY;
	}
	public String toString() { return getCount() + " " + getItem(); }
}
