// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.recipe.gas.ingredient;
import com.mojang.serialization.*;
import net.ty.createcraftedbeginning.api.gas.*;
public record SizedGasIngredient(GasStack gas, long amount) {
	public static final Codec<SizedGasIngredient> CODEC = Codec.of(json -> of(GasStack.CODEC.decode(json)), i -> GasStack.CODEC.encode(i.gas));
	public static SizedGasIngredient of(GasStack gas) { return new SizedGasIngredient(gas, gas.getAmount()); }
	public boolean test(GasStack stack) { return gas.isSameGas(stack); }
	public GasStack[] getGases() { return new GasStack[]{gas}; }
}
