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
	Builder<T> builder;
	RecipeType<T> type;
	public CreateRecipeCategory(Info<T> info) { builder = info.builder(); type = new RecipeType<>(info.id(), builder.recipeClass); }
	public RecipeType<T> getRecipeType() { return type; }
	public Component getTitle() { return Component.translatable(type.getUid().getNamespace() + ".recipe." + type.getUid().getPath()); }
	public IDrawable getIcon() { return (graphics, x, y) -> graphics.renderItem(new ItemStack(builder.icon), x, y); }
	public int getWidth() { return builder.width; }
	public int getHeight() { return builder.height; }
	public void registerRecipes(IRecipeRegistration registration) { registration.addRecipes(type, builder.recipes.get()); }
	public void registerCatalysts(IRecipeCatalystRegistration registration) { builder.catalysts.forEach(c -> registration.addRecipeCatalyst(new ItemStack(c.get()), type)); }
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
	public record Info<T extends Recipe<?>>(ResourceLocation id, Builder<T> builder) {}
	public interface Factory<T extends Recipe<?>> {
		CreateRecipeCategory<T> create(Info<T> info);
	}
	public static class Builder<T extends Recipe<?>> {
		Class<? extends T> recipeClass;
		Supplier<List<T>> recipes = List::of;
		List<Supplier<ItemLike>> catalysts = new ArrayList<>();
		ItemLike icon;
		int width, height;
		public Builder(Class<? extends T> recipeClass) { this.recipeClass = recipeClass; }
		// The recipes of the type, read from the client level's recipe manager when JEI asks.
		public Builder<T> addTypedRecipes(IRecipeTypeInfo typeInfo) {
			recipes = () -> Minecraft.getInstance().level.getRecipeManager().getRecipes().stream().map(RecipeHolder::value)
					.filter(r -> r.getType() == typeInfo.getType() && recipeClass.isInstance(r)).<T>map(recipeClass::cast).toList();
			return this;
		}
		public Builder<T> catalyst(Supplier<ItemLike> item) { catalysts.add(item); return this; }
		public Builder<T> itemIcon(ItemLike item) { icon = item; return this; }
		public Builder<T> emptyBackground(int width, int height) { this.width = width; this.height = height; return this; }
		public CreateRecipeCategory<T> build(ResourceLocation id, Factory<T> factory) { return factory.create(new Info<>(id, this)); }
	}
}
