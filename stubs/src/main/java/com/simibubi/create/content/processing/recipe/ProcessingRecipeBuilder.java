// Stand-in for Create.
package com.simibubi.create.content.processing.recipe;
import net.minecraft.resources.*;
public abstract class ProcessingRecipeBuilder<P extends ProcessingRecipeParams, R extends ProcessingRecipe<?, P>, S extends ProcessingRecipeBuilder<P, R, S>> {
	protected ProcessingRecipe.Factory<P, R> factory;
	protected P params = createParams();
	/**
	 * The recipeId is dropped here, while Create's builder keeps it.
	 */
	public ProcessingRecipeBuilder(ProcessingRecipe.Factory<P, R> factory, ResourceLocation recipeId) { this.factory = factory; }
	protected abstract P createParams();
	public abstract S self();
	public R build() { return factory.create(params); }
}
