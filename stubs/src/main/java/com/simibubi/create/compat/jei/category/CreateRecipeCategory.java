// Stand-in for Create: no JEI runs the category here.
package com.simibubi.create.compat.jei.category;
import com.simibubi.create.content.processing.recipe.*;
import com.simibubi.create.foundation.gui.*;
import com.simibubi.create.foundation.recipe.*;
import java.util.function.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.crafting.*;
public abstract class CreateRecipeCategory<T extends Recipe<?>> implements IRecipeCategory<T> {
	public CreateRecipeCategory(Info<T> info) {}
	public abstract void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
	public void draw(T recipe, IRecipeSlotsView slots, GuiGraphics graphics, double mouseX, double mouseY) {}
	public int getWidth() { return 177; }
	public void registerRecipes(IRecipeRegistration registration) {}
	public void registerCatalysts(IRecipeCatalystRegistration registration) {}
	public static IDrawable getRenderedSlot() { return AllGuiTextures.JEI_SLOT; }
	/**
	 * Always the plain slot, whereas Create uses a chance slot for outputs below full chance.
	 */
	public static IDrawable getRenderedSlot(ProcessingOutput output) { return AllGuiTextures.JEI_SLOT; }
	/**
	 * Adds no chance line, unlike Create.
	 */
	public static IRecipeSlotBuilder.TooltipCallback addStochasticTooltip(ProcessingOutput output) { return (view, tooltip) -> {}; }
	/**
	 * No fluid slot is added here, unlike Create.
	 */
	public static void addFluidSlot(IRecipeLayoutBuilder builder, int x, int y, SizedFluidIngredient ingredient) {}
	public static void addFluidSlot(IRecipeLayoutBuilder builder, int x, int y, FluidStack stack) {}
	public record Info<T extends Recipe<?>>() {}
	public interface Factory<T extends Recipe<?>> {
		CreateRecipeCategory<T> create(Info<T> info);
	}
	public static class Builder<T extends Recipe<?>> {
		public Builder(Class<? extends T> recipeClass) {}
		public Builder<T> addTypedRecipes(IRecipeTypeInfo typeInfo) { return this; }
		public Builder<T> catalyst(Supplier<ItemLike> item) { return this; }
		public Builder<T> itemIcon(ItemLike item) { return this; }
		public Builder<T> emptyBackground(int width, int height) { return this; }
		public CreateRecipeCategory<T> build(ResourceLocation id, Factory<T> factory) { return factory.create(new Info<>()); }
	}
}
