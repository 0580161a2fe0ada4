// Stand-in for Power Grid: power heats the entity, which cools toward 22 degrees and stays under its maximum.
package org.patryk3211.powergrid.electricity.base;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
public class ThermalBehaviour extends BlockEntityBehaviour {
	float thermalMass, dissipation, maxTemperature, power, temperature = 22;
	ThermalBehaviour(SmartBlockEntity be) { super(be); }
	public static ThermalBehaviour always(SmartBlockEntity be, float thermalMass, float dissipation, float maxTemperature) {
		ThermalBehaviour thermal = new ThermalBehaviour(be);
		thermal.thermalMass = thermalMass;
		thermal.dissipation = dissipation;
		thermal.maxTemperature = maxTemperature;
		return thermal;
	}
	public void applyPower(float power) { this.power += power; }
	public void tick() {
		temperature = Math.min(maxTemperature, temperature + (power - dissipation * (temperature - 22)) * 0.05f / thermalMass);
		power = 0;
	}
	public float getTemperature() { return temperature; }
}
