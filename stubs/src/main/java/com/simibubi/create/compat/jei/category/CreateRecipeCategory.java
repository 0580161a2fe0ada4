// Stand-in for Create's CreateRecipeCategory and its builder.
package com.simibubi.create.compat.jei.category;
import com.simibubi.create.content.processing.recipe.ProcessingOutput;
import com.simibubi.create.foundation.gui.AllGuiTextures;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;
import com.simibubi.create.foundation.utility.CreateLang;
import java.util.*;
import java.util.function.Supplier;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;
public abstract class CreateRecipeCategory<T extends Recipe<?>> implements IRecipeCategory<T> {
	Info<T> info;
	public CreateRecipeCategory(Info<T> info) { this.info = info; }
	public RecipeType<T> getRecipeType() { return info.recipeType(); }
	public Component getTitle() { return info.title(); }
	public IDrawable getIcon() { return info.icon(); }
	public int getWidth() { return info.width(); }
	public int getHeight() { return info.height(); }
	public void registerRecipes(IRecipeRegistration registration) { registration.addRecipes(info.recipeType(), info.recipes().get()); }
	public void registerCatalysts(IRecipeCatalystRegistration registration) {
		info.catalysts().forEach(c -> registration.addRecipeCatalyst(new ItemStack(c.get()), info.recipeType()));
	}
	public static IDrawable getRenderedSlot() { return AllGuiTextures.JEI_SLOT; }
	public static IDrawable getRenderedSlot(ProcessingOutput output) { return output.getChance() == 1 ? AllGuiTextures.JEI_SLOT : AllGuiTextures.JEI_CHANCE_SLOT; }
	public static IRecipeSlotBuilder.TooltipCallback addStochasticTooltip(ProcessingOutput output) {
		return (view, tooltip) -> {
			if (output.getChance() != 1) tooltip.add(CreateLang.translate("recipe.processing.chance", Math.round(output.getChance() * 100)).component());
		};
	}
	public static void addFluidSlot(IRecipeLayoutBuilder builder, int x, int y, SizedFluidIngredient ingredient) {
		builder.addSlot(RecipeIngredientRole.INPUT, x, y).setBackground(getRenderedSlot(), -1, -1).addIngredients(() -> FluidStack.class, List.of(ingredient.getFluids()));
	}
	public static void addFluidSlot(IRecipeLayoutBuilder builder, int x, int y, FluidStack stack) {
		builder.addSlot(RecipeIngredientRole.OUTPUT, x, y).setBackground(getRenderedSlot(), -1, -1).addIngredients(() -> FluidStack.class, List.of(stack));
	}
	public record Info<T extends Recipe<?>>(RecipeType<T> recipeType, Component title, int width, int height, IDrawable icon, Supplier<List<T>> recipes,
			List<Supplier<ItemLike>> catalysts) {}
	public interface Factory<T extends Recipe<?>> {
		CreateRecipeCategory<T> create(Info<T> info);
	}
	public static class Builder<T extends Recipe<?>> {
		Class<? extends T> recipeClass;
		Supplier<List<T>> recipes = List::of;
		List<Supplier<ItemLike>> catalysts = new ArrayList<>();
		IDrawable icon;
		int width;
		int height;
		public Builder(Class<? extends T> recipeClass) { this.recipeClass = recipeClass; }
		// The recipes of the type, read from the client level's recipe manager when JEI asks.
		public Builder<T> addTypedRecipes(IRecipeTypeInfo typeInfo) {
			recipes = () -> Minecraft.getInstance().level.getRecipeManager().getRecipes().stream().map(RecipeHolder::value)
					.filter(r -> r.getType() == typeInfo.getType() && recipeClass.isInstance(r)).<T>map(recipeClass::cast).toList();
			return this;
		}
		public Builder<T> catalyst(Supplier<ItemLike> item) { catalysts.add(item); return this; }
		public Builder<T> itemIcon(ItemLike item) { icon = (graphics, x, y) -> graphics.renderItem(new ItemStack(item), x, y); return this; }
		public Builder<T> emptyBackground(int width, int height) { this.width = width; this.height = height; return this; }
		public CreateRecipeCategory<T> build(ResourceLocation id, Factory<T> factory) {
			Component title = Component.translatable(id.getNamespace() + ".recipe." + id.getPath());
			return factory.create(new Info<>(new RecipeType<>(id, recipeClass), title, width, height, icon, recipes, catalysts));
		}
	}
}
