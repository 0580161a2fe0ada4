// Stand-in for JEI.
package mezz.jei.api.recipe.category;
public interface IRecipeCategory<T> {}
