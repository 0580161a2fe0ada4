// Stand-in for Create.
package com.simibubi.create.foundation.blockEntity.behaviour.fluid;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import net.minecraft.nbt.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;
public class SmartFluidTankBehaviour extends TankBehaviour<FluidStack, SmartFluidTankBehaviour> {
	public static final BehaviourType<SmartFluidTankBehaviour> INPUT = new BehaviourType<>("InputTank");
	public static final BehaviourType<SmartFluidTankBehaviour> OUTPUT = new BehaviourType<>("OutputTank");
	/**
	 * enforceVariety is ignored in this stub.
	 */
	public SmartFluidTankBehaviour(BehaviourType<SmartFluidTankBehaviour> type, SmartBlockEntity be, int tanks, int capacity, boolean enforceVariety) {
		super(type, be, tanks, capacity, FluidStack.EMPTY);
	}
	protected long amount(FluidStack stack) { return stack.getAmount(); }
	protected boolean same(FluidStack a, FluidStack b) { return !a.isEmpty() && a.is(b.getFluid()); }
	protected FluidStack withAmount(FluidStack stack, long amount) { return stack.copyWithAmount((int) amount); }
	protected CompoundTag save(FluidStack stack) { return stack.save(null); }
	protected FluidStack load(CompoundTag tag) { return FluidStack.parseOptional(null, tag); }
	public SmartFluidTankBehaviour whenFluidUpdates(Runnable callback) { updateCallback = callback; return this; }
	public TankSegment[] getTanks() {
		TankSegment[] segments = new TankSegment[tanks.size()];
		for (int i = 0; i < segments.length; i++) segments[i] = new TankSegment(tanks.get(i));
		return segments;
	}
	public IFluidHandler getCapability() {
		return new IFluidHandler() {
			public int getTanks() { return tanks.size(); }
			public FluidStack getFluidInTank(int tank) { return tanks.get(tank); }
			public int fill(FluidStack resource, FluidAction action) { return (int) SmartFluidTankBehaviour.this.fill(resource, action == FluidAction.EXECUTE); }
			public FluidStack drain(FluidStack resource, FluidAction action) { return SmartFluidTankBehaviour.this.drain(resource, action == FluidAction.EXECUTE); }
		};
	}
	public record TankSegment(FluidStack getRenderedFluid) {
		/**
		 * partialTicks is ignored: this gives the stored amount, where Create interpolates the
		 * rendered level between ticks.
		 */
		public float getTotalUnits(float partialTicks) { return getRenderedFluid.getAmount(); }
	}
}
