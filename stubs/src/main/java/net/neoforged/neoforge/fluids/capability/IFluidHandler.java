// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids.capability;
import net.neoforged.neoforge.fluids.*;
public interface IFluidHandler {
	int getTanks();
	FluidStack getFluidInTank(int tank);
	int fill(FluidStack resource, FluidAction action);
	FluidStack drain(FluidStack resource, FluidAction action);
	enum FluidAction {
		EXECUTE, SIMULATE
	}
}
