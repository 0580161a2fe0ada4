// Stand-in for Power Grid.
package org.patryk3211.powergrid.electricity.sim;
import org.patryk3211.powergrid.electricity.sim.node.*;
import org.patryk3211.powergrid.electricity.sim.solver.*;
public class VoltageSource extends AbstractElectricWire {
	double voltage;
	double resistance;
	public VoltageSource(IElectricNode positive, IElectricNode negative, double voltage, double resistance) {
		super(positive, negative);
		this.voltage = voltage;
		this.resistance = resistance;
	}
	public double conductance() { return 1 / resistance; }
	public void addResidual(IResidualAdder residual) {
		residual.add(node1.getIndex(), -voltage / resistance);
		residual.add(node2.getIndex(), voltage / resistance);
	}
	public double current() { return (potentialDifference() - voltage) / resistance; }
}
