// Stand-in for Power Grid.
package org.patryk3211.powergrid.electricity.sim;
import org.patryk3211.powergrid.electricity.sim.node.*;
import org.patryk3211.powergrid.electricity.sim.solver.*;
public abstract class AbstractElectricWire {
	protected IElectricNode node1;
	protected IElectricNode node2;
	protected ElectricalNetwork network;
	protected AbstractElectricWire(IElectricNode node1, IElectricNode node2) { this.node1 = node1; this.node2 = node2; }
	public abstract double conductance();
	public void addResidual(IResidualAdder residual) {}
	public double potentialDifference() { return node1.getVoltage() - node2.getVoltage(); }
	public double current() { return conductance() * potentialDifference(); }
	public double power() { return current() * potentialDifference(); }
}
