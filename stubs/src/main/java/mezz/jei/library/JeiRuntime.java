// Stand-in for JEI's runtime: loads the @JeiPlugin classes, then lays out and draws each category.
package mezz.jei.library;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration {
	public List<IRecipeCategory<?>> categories = new ArrayList<>();
	public Map<RecipeType<?>, List<?>> recipes = new HashMap<>();
	public Map<RecipeType<?>, List<ItemStack>> catalysts = new HashMap<>();
	public static JeiRuntime start(Collection<Class<?>> classes) throws ReflectiveOperationException {
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : classes) if (c.isAnnotationPresent(JeiPlugin.class)) plugins.add((IModPlugin) c.getConstructor().newInstance());
		JeiRuntime runtime = new JeiRuntime();
		plugins.forEach(p -> p.registerCategories(runtime));
		plugins.forEach(p -> p.registerRecipes(runtime));
		plugins.forEach(p -> p.registerRecipeCatalysts(runtime));
		return runtime;
	}
	public void addRecipeCategories(IRecipeCategory<?>... added) { categories.addAll(List.of(added)); }
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) { recipes.put(recipeType, list); }
	public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) {
		for (RecipeType<?> type : types) catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(catalyst);
	}
	public <T> List<Slot> layout(IRecipeCategory<T> category, T recipe) {
		List<Slot> slots = new ArrayList<>();
		category.setRecipe((role, x, y) -> {
			Slot slot = new Slot(role, x, y);
			slots.add(slot);
			return slot;
		}, recipe, null);
		return slots;
	}
	public <T> GuiGraphics draw(IRecipeCategory<T> category, T recipe) {
		GuiGraphics graphics = new GuiGraphics();
		category.draw(recipe, null, graphics, 0, 0);
		return graphics;
	}
	public static class Slot implements IRecipeSlotBuilder {
		public RecipeIngredientRole role;
		public int x;
		public int y;
		public IDrawable background;
		public List<Object> ingredients = new ArrayList<>();
		List<IRecipeSlotBuilder.TooltipCallback> tooltips = new ArrayList<>();
		Slot(RecipeIngredientRole role, int x, int y) { this.role = role; this.x = x; this.y = y; }
		public IRecipeSlotBuilder setBackground(IDrawable background, int xOffset, int yOffset) { this.background = background; return this; }
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) { ingredients.addAll(List.of(ingredient.getItems())); return this; }
		public <I> IRecipeSlotBuilder addIngredients(IIngredientType<I> type, List<I> list) { ingredients.addAll(list); return this; }
		public IRecipeSlotBuilder addItemStack(ItemStack stack) { ingredients.add(stack); return this; }
		public IRecipeSlotBuilder addRichTooltipCallback(IRecipeSlotBuilder.TooltipCallback callback) { tooltips.add(callback); return this; }
		public List<Component> tooltip() {
			List<Component> lines = new ArrayList<>();
			tooltips.forEach(t -> t.onRichTooltip(null, lines));
			return lines;
		}
	}
}
