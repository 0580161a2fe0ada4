// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.compat.jei;
import mezz.jei.api.ingredients.*;
import net.ty.createcraftedbeginning.api.gas.*;
public final class CCBJEIPlugin {
	public static final IIngredientType<GasStack> GAS_STACK = () -> GasStack.class;
}
