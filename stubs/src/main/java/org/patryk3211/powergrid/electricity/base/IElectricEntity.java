// Stand-in for Power Grid.
package org.patryk3211.powergrid.electricity.base;
import org.patryk3211.powergrid.electricity.sim.*;
import org.patryk3211.powergrid.electricity.sim.node.*;
public interface IElectricEntity {
	void buildCircuit(CircuitBuilder builder);
	class CircuitBuilder {
		ElectricalNetwork network;
		IElectricNode[] terminals = new IElectricNode[0];
		public CircuitBuilder(ElectricalNetwork network) { this.network = network; }
		public void setTerminalCount(int count) {
			terminals = new IElectricNode[count];
			for (int i = 0; i < count; i++) terminals[i] = network.addNode();
		}
		public IElectricNode terminalNode(int index) { return terminals[index]; }
		public void add(AbstractElectricWire element) { network.add(element); }
	}
}
