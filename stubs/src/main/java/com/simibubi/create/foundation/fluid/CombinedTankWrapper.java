// Stand-in for Create.
package com.simibubi.create.foundation.fluid;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;
public class CombinedTankWrapper implements IFluidHandler {
	IFluidHandler[] handlers;
	public CombinedTankWrapper(IFluidHandler... handlers) { this.handlers = handlers; }
	public int getTanks() {
		int tanks = 0;
		for (IFluidHandler handler : handlers) tanks += handler.getTanks();
		return tanks;
	}
	public FluidStack getFluidInTank(int tank) {
		for (IFluidHandler handler : handlers) {
			if (tank < handler.getTanks()) return handler.getFluidInTank(tank);
			tank -= handler.getTanks();
		}
		return FluidStack.EMPTY;
	}
	/**
	 * Fills the handlers in their given order, while Create's wrapper first offers the fluid to a
	 * handler that already holds it.
	 */
	public int fill(FluidStack resource, FluidAction action) {
		int filled = 0;
		for (IFluidHandler handler : handlers)
			if (filled < resource.getAmount())
				filled += handler.fill(resource.copyWithAmount(resource.getAmount() - filled), action);
		return filled;
	}
	public FluidStack drain(FluidStack resource, FluidAction action) {
		for (IFluidHandler handler : handlers) {
			FluidStack drained = handler.drain(resource, action);
			if (!drained.isEmpty()) return drained;
		}
		return FluidStack.EMPTY;
	}
}
