// Stand-in for Power Grid.
package org.patryk3211.powergrid.electricity.sim.solver;
public interface IResidualAdder {
	void add(int node, double current);
}
