// Stand-in for Create: Crafted Beginning; the first amount caps a tank.
package net.ty.createcraftedbeginning.gas.behaviour;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import net.minecraft.nbt.*;
import net.ty.createcraftedbeginning.api.gas.*;
import net.ty.createcraftedbeginning.api.gas.handler.*;
public class SmartGasTankBehaviour extends TankBehaviour<GasStack, SmartGasTankBehaviour> {
	public static final BehaviourType<SmartGasTankBehaviour> INPUT = new BehaviourType<>("InputGasTank");
	public static final BehaviourType<SmartGasTankBehaviour> OUTPUT = new BehaviourType<>("OutputGasTank");
	public SmartGasTankBehaviour(BehaviourType<SmartGasTankBehaviour> type, SmartBlockEntity be, int tanks, long capacity, long maxCapacity, boolean enforceVariety) {
		super(type, be, tanks, capacity, GasStack.EMPTY);
	}
	protected long amount(GasStack stack) { return stack.getAmount(); }
	protected boolean same(GasStack a, GasStack b) { return a.isSameGas(b); }
	protected GasStack withAmount(GasStack stack, long amount) { return stack.copyWithAmount(amount); }
	protected CompoundTag save(GasStack stack) { return stack.save(); }
	protected GasStack load(CompoundTag tag) { return GasStack.parse(tag); }
	public SmartGasTankBehaviour whenTankUpdates(Runnable callback) { updateCallback = callback; return this; }
	public GasStorageHandler getCapability() {
		return new GasStorageHandler() {
			public int getTanks() { return tanks.size(); }
			public GasStack getGasInTank(int tank) { return tanks.get(tank); }
			public long fill(GasStack resource, GasAction action) { return SmartGasTankBehaviour.this.fill(resource, action == GasAction.EXECUTE); }
			public GasStack drain(GasStack resource, GasAction action) { return SmartGasTankBehaviour.this.drain(resource, action == GasAction.EXECUTE); }
		};
	}
}
