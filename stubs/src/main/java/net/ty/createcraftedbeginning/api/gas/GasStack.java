// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.api.gas;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
public final class GasStack {
	public static final GasStack EMPTY = new GasStack(null, 0);
	public static final Codec<GasStack> CODEC = Codec.of(json -> new GasStack(gas(json.getAsJsonObject().get("gas").getAsString()),
			json.getAsJsonObject().get("amount").getAsLong()), stack -> {
		JsonObject json = new JsonObject();
		json.addProperty("gas", stack.getGasType().toString());
		json.addProperty("amount", stack.amount);
		return json;
	});
	Holder<Gas> gas;
	long amount;
	public GasStack(Holder<Gas> gas, long amount) { this.gas = gas; this.amount = amount; }
	public static Holder<Gas> gas(String id) {
		Gas gas = Gas.REGISTRY.get(ResourceLocation.parse(id));
		if (gas == null) throw new IllegalArgumentException("Unknown gas " + id);
		return Holder.direct(gas);
	}
	public boolean isEmpty() { return gas == null || amount <= 0; }
	public Holder<Gas> getGasHolder() { return gas; }
	public Gas getGasType() { return gas == null ? null : gas.value(); }
	public boolean isSameGas(GasStack other) { return !isEmpty() && !other.isEmpty() && getGasType() == other.getGasType(); }
	public long getAmount() { return isEmpty() ? 0 : amount; }
	public GasStack copy() { return copyWithAmount(amount); }
	public GasStack copyWithAmount(long amount) { return new GasStack(gas, amount); }
	public CompoundTag save() { return isEmpty() ? new CompoundTag() : new CompoundTag(CODEC.encode(this).getAsJsonObject()); }
	public static GasStack parse(CompoundTag tag) { return tag.contains("gas") ? CODEC.decode(tag.json) : EMPTY; }
	public String toString() { return getAmount() + " " + getGasType(); }
}
