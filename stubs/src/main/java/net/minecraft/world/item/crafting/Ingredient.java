// Stand-in for Minecraft: one item.
package net.minecraft.world.item.crafting;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public final class Ingredient {
	Item item;
	public static Item item(String id) { return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)); }
	public boolean test(ItemStack stack) { return !stack.isEmpty() && stack.is(item); }
	public String toString() { return item.toString(); }
}
