// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import org.slf4j.*;
public class RecipeManager {
	static final Logger LOGGER = LoggerFactory.getLogger(RecipeManager.class);
	static final Pattern RECIPE = Pattern.compile("data/([^/]+)/recipe/(.+)\\.json");
	Map<ResourceLocation, RecipeHolder<?>> byId = new LinkedHashMap<>();
	/**
	 * Reads all recipes at once from class-path resources; Minecraft has no such static factory
	 * and loads recipes during a data-pack reload.
	 */
	public static RecipeManager load() {
		List<RecipeHolder<?>> recipes = new ArrayList<>();
		ResourceManager.listResources("data").forEach((path, url) -> {
			Matcher m = RECIPE.matcher(path);
			if (!m.matches()) return;
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2));
			try {
				JsonObject json = ResourceManager.readJson(url).getAsJsonObject();
				RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
				if (serializer == null) throw new IllegalArgumentException("Unknown recipe serializer " + json.get("type"));
				recipes.add(new RecipeHolder<>(id, serializer.codec().decode(json)));
			} catch (RuntimeException e) {
				LOGGER.error("Parsing error loading recipe {}: {}", id, e.getMessage());
			}
		});
		RecipeManager manager = new RecipeManager();
		manager.replaceRecipes(recipes);
		LOGGER.info("Loaded {} recipes", recipes.size());
		return manager;
	}
	public void replaceRecipes(Iterable<RecipeHolder<?>> recipes) {
		byId = new LinkedHashMap<>();
		recipes.forEach(r -> byId.put(r.id(), r));
	}
	public Optional<RecipeHolder<?>> byKey(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		List<RecipeHolder<T>> found = new ArrayList<>();
		for (RecipeHolder<?> holder : byId.values()) if (holder.value().getType() == type) found.add((RecipeHolder<T>) holder);
		return found;
	}
}
