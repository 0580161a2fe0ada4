// Stand-in for JEI.
package mezz.jei.api.gui.builder;
import java.util.List;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder setBackground(IDrawable background, int xOffset, int yOffset);
	IRecipeSlotBuilder addIngredients(Ingredient ingredient);
	<I> IRecipeSlotBuilder addIngredients(IIngredientType<I> type, List<I> ingredients);
	IRecipeSlotBuilder addItemStack(ItemStack stack);
	IRecipeSlotBuilder addRichTooltipCallback(TooltipCallback callback);
	interface TooltipCallback {
		void onRichTooltip(IRecipeSlotsView view, List<Component> tooltip);
	}
}
