package com.norvaria.create.electrolysisbasin.content.basin;

import org.patryk3211.powergrid.electricity.sim.AbstractElectricWire;
import org.patryk3211.powergrid.electricity.sim.node.IElectricNode;
import org.patryk3211.powergrid.electricity.sim.solver.IResidualAdder;
import org.patryk3211.powergrid.electricity.sim.solver.ISolverHook;

/**
 * Internal 2-terminal wire modelling an electrolytic cell between the basin's two electrodes.
 * Below the decomposition voltage E0 (or while inactive) the cell is a tiny leak conductance;
 * above E0 it conducts with slope 1/R and an offset so its I-V curve crosses
 * zero at E0 — current only flows once the cell voltage exceeds the decomposition voltage.
 * Recomputed each solver iteration via {@link ISolverHook}.
 */
public class ElectrolysisWire extends AbstractElectricWire implements ISolverHook {

    private float decompositionVoltage = 6.0f;
    private float resistance = 3.0f;
    private boolean active = true;

    /**
     * It starts at the leak value so that a first iteration below E0 sends no conductance change
     * to the network.
     */
    private double conductance = 1e-8;
    private double currentSource = 0.0;

    public ElectrolysisWire(IElectricNode positive, IElectricNode negative) {
        super(positive, negative);
    }

    public void setCell(float decompositionVoltage, float resistance, boolean active) {
        this.decompositionVoltage = decompositionVoltage;
        this.resistance = resistance;
        this.active = active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public float decompositionVoltage() {
        return decompositionVoltage;
    }

    public float resistance() {
        return resistance;
    }

    @Override
    public void startIteration(int iteration) {
        double potential = potentialDifference();
        double magnitude = Math.abs(potential);
        double newConductance;
        double newSource;
        if (active && magnitude > decompositionVoltage) {
            newConductance = 1 / resistance;
            // The offset keeps the sign of the potential, so V = -8 with E0 = 6 gives -2 and the
            // cell conducts in either direction.
            double offset = potential - Math.copySign(decompositionVoltage, potential);
            newSource = offset / resistance;
        } else {
            newConductance = 1.e-8;
            newSource = 0.0;
        }
        // Only the change is sent to the network, and with no network yet the value is just
        // stored.
        if (network != null && newConductance != conductance)
            network.updateConductance(this, newConductance - conductance);
        conductance = newConductance;
        // This is the Norton form around this iteration's V0, so current() = newSource + G(V -
        // V0). With V = 8, E0 = 6 and R = 3, G is 1/3, the stored source is -2 and the current is
        // 2/3.
        currentSource = newSource - conductance * potential;
    }

    @Override
    public void addResidual(IResidualAdder residual) {
        // Equal and opposite amounts at the two nodes mean current leaving one node enters the
        // other.
        residual.add(node1.getIndex(), currentSource);
        residual.add(node2.getIndex(), -currentSource);
    }

    @Override
    public double conductance() {
        return conductance;
    }

    @Override
    public double current() {
        return currentSource + conductance * potentialDifference();
    }

    @Override
    public String toString() {
        return String.format("ElectrolysisWire(E0=%g, R=%g)", decompositionVoltage, resistance);
    }
}
