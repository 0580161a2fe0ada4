// Stand-in for Create.
package com.simibubi.create.foundation.recipe;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
public interface IRecipeTypeInfo {
	ResourceLocation getId();
	<T extends RecipeSerializer<?>> T getSerializer();
	<I extends RecipeInput, R extends Recipe<I>> RecipeType<R> getType();
}
