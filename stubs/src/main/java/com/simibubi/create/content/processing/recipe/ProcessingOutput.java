// Stand-in for Create.
package com.simibubi.create.content.processing.recipe;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
public class ProcessingOutput {
	public static final Codec<ProcessingOutput> CODEC = Codec.of(element -> {
		JsonObject json = element.getAsJsonObject();
		return new ProcessingOutput(new ItemStack(Ingredient.item(json.get("item").getAsString()), json.has("count") ? json.get("count").getAsInt() : 1),
				json.has("chance") ? json.get("chance").getAsFloat() : 1);
	}, output -> {
		JsonObject json = new JsonObject();
		json.addProperty("item", output.stack.getItem().toString());
		json.addProperty("count", output.stack.getCount());
		json.addProperty("chance", output.chance);
		return json;
	});
	ItemStack stack;
	float chance;
	public ProcessingOutput(ItemStack stack, float chance) { this.stack = stack; this.chance = chance; }
	public ItemStack getStack() { return stack; }
	public float getChance() { return chance; }
	public ItemStack rollOutput(Random random) {
		int count = 0;
		for (int i = 0; i < stack.getCount(); i++) if (random.nextFloat() < chance) count++;
		return stack.copyWithCount(count);
	}
}
