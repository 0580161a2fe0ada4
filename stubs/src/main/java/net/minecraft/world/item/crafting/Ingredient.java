// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public final class Ingredient {
	public static final Codec<Ingredient> CODEC = Codec.of(json -> of(item(json.getAsJsonObject().get("item").getAsString())), ingredient -> {
		JsonObject json = new JsonObject();
		json.addProperty("item", ingredient.item.toString());
		return json;
	});
	Item item;
	private Ingredient(Item item) { this.item = item; }
	public static Ingredient of(ItemLike item) { return new Ingredient(item.asItem()); }
	public static Item item(String id) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
		if (item == null) throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}
	public boolean test(ItemStack stack) { return !stack.isEmpty() && stack.is(item); }
	public ItemStack[] getItems() { return new ItemStack[]{new ItemStack(item)}; }
	public String toString() { return item.toString(); }
}
