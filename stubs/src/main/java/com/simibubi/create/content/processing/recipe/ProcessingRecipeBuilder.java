// Stand-in for Create.
package com.simibubi.create.content.processing.recipe;
import net.minecraft.resources.*;
public abstract class ProcessingRecipeBuilder<P extends ProcessingRecipeParams, R extends ProcessingRecipe<?, P>, S extends ProcessingRecipeBuilder<P, R, S>> {
	protected final ProcessingRecipe.Factory<P, R> factory;
	protected ResourceLocation recipeId;
	protected P params;
	public ProcessingRecipeBuilder(ProcessingRecipe.Factory<P, R> factory, ResourceLocation recipeId) {
		this.factory = factory;
		this.recipeId = recipeId;
		this.params = createParams();
	}
	protected abstract P createParams();
	public abstract S self();
	public R build() { return factory.create(params); }
}
