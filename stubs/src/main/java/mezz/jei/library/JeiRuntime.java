// Stand-in for JEI's runtime: loads the @JeiPlugin classes, then lays out and draws each category's recipes.
package mezz.jei.library;
import java.lang.reflect.Proxy;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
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
	// A line a slot: its role and place, then each call on the slot builder with its arguments; a tooltip callback runs at once.
	public <T> List<String> layout(IRecipeCategory<T> category, T recipe) {
		List<String> slots = new ArrayList<>();
		category.setRecipe((role, x, y) -> {
			int slot = slots.size();
			slots.add(role + " " + x + "," + y);
			return (IRecipeSlotBuilder) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IRecipeSlotBuilder.class}, (builder, method, args) -> {
				List<Component> tooltip = new ArrayList<>();
				if (args[0] instanceof IRecipeSlotBuilder.TooltipCallback callback) callback.onRichTooltip(null, tooltip);
				slots.set(slot, slots.get(slot) + " " + method.getName() + (tooltip.isEmpty() ? List.of(args) : tooltip));
				return builder;
			});
		}, recipe, null);
		return slots;
	}
	public <T> GuiGraphics draw(IRecipeCategory<T> category, T recipe) {
		GuiGraphics graphics = new GuiGraphics();
		category.draw(recipe, null, graphics, 0, 0);
		return graphics;
	}
}
