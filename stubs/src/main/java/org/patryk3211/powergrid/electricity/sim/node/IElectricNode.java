// Stand-in for Power Grid.
package org.patryk3211.powergrid.electricity.sim.node;
public interface IElectricNode {
	int getIndex();
	double getVoltage();
}
