// Stand-in for JEI.
package mezz.jei.api.gui.builder;
import java.util.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.ingredients.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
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
