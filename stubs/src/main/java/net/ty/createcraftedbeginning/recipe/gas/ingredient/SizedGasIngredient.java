// Stand-in for Create: Crafted Beginning: one gas.
package net.ty.createcraftedbeginning.recipe.gas.ingredient;
import net.minecraft.core.*;
import net.ty.createcraftedbeginning.api.gas.*;
public record SizedGasIngredient(Gas gas, long amount) {
	public boolean test(GasStack stack) { return !stack.isEmpty() && stack.getGasType() == gas; }
	public GasStack[] getGases() { return new GasStack[]{new GasStack(Holder.direct(gas), amount)}; }
}
