// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.api.gas.handler;
import net.ty.createcraftedbeginning.api.gas.*;
public interface GasHandler {
	int getTanks();
	GasStack getGasInTank(int tank);
	long fill(GasStack resource, GasAction action);
	GasStack drain(GasStack resource, GasAction action);
}
