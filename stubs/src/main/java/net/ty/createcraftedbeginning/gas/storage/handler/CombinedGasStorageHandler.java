// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.gas.storage.handler;
import net.ty.createcraftedbeginning.api.gas.*;
import net.ty.createcraftedbeginning.api.gas.handler.*;
public class CombinedGasStorageHandler implements GasStorageHandler {
	GasHandler[] handlers;
	public CombinedGasStorageHandler(GasHandler... handlers) { this.handlers = handlers; }
	public int getTanks() {
		int tanks = 0;
		for (GasHandler handler : handlers) tanks += handler.getTanks();
		return tanks;
	}
	public GasStack getGasInTank(int tank) {
		for (GasHandler handler : handlers) {
			if (tank < handler.getTanks()) return handler.getGasInTank(tank);
			tank -= handler.getTanks();
		}
		return GasStack.EMPTY;
	}
	public long fill(GasStack resource, GasAction action) {
		long filled = 0;
		for (GasHandler handler : handlers)
			if (filled < resource.getAmount())
				filled += handler.fill(resource.copyWithAmount(resource.getAmount() - filled), action);
		return filled;
	}
	public GasStack drain(GasStack resource, GasAction action) {
		for (GasHandler handler : handlers) {
			GasStack drained = handler.drain(resource, action);
			if (!drained.isEmpty()) return drained;
		}
		return GasStack.EMPTY;
	}
}
