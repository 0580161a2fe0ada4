// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.api.gas;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
public final class GasStack {
	public static final GasStack EMPTY = new GasStack(null, 0);
	Gas gas;
	long amount;
	public GasStack(Holder<Gas> gas, long amount) { this.gas = gas == null ? null : gas.value(); this.amount = amount; }
	public boolean isEmpty() { return gas == null || amount <= 0; }
	public Holder<Gas> getGasHolder() { return Holder.direct(gas); }
	public Gas getGasType() { return gas; }
	public boolean isSameGas(GasStack other) { return !isEmpty() && !other.isEmpty() && gas == other.gas; }
	public long getAmount() { return isEmpty() ? 0 : amount; }
	public GasStack copy() { return copyWithAmount(amount); }
	public GasStack copyWithAmount(long amount) { return new GasStack(getGasHolder(), amount); }
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		if (!isEmpty()) tag.putString("gas", gas.toString());
		tag.putInt("amount", (int) amount);
		return tag;
	}
	public static GasStack parse(CompoundTag tag) {
		return tag.contains("gas") ? new GasStack(Holder.direct(Gas.REGISTRY.get(ResourceLocation.parse(tag.getString("gas")))), tag.getInt("amount")) : EMPTY;
	}
	public String toString() { return getAmount() + " " + gas; }
}
