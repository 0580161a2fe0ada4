// Stand-in for Power Grid.
package org.patryk3211.powergrid.electricity.base;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
public class ThermalBehaviour extends BlockEntityBehaviour {
	public static final BehaviourType<ThermalBehaviour> TYPE = new BehaviourType<>("Thermal");
	static final float AMBIENT = 22f;
	float thermalMass;
	float dissipation;
	float maxTemperature;
	float temperature = AMBIENT;
	float power;
	private ThermalBehaviour(SmartBlockEntity be, float thermalMass, float dissipation, float maxTemperature) {
		super(be);
		this.thermalMass = thermalMass;
		this.dissipation = dissipation;
		this.maxTemperature = maxTemperature;
	}
	public static ThermalBehaviour always(SmartBlockEntity be, float thermalMass, float dissipation, float maxTemperature) {
		return new ThermalBehaviour(be, thermalMass, dissipation, maxTemperature);
	}
	public void applyPower(float power) { this.power += power; }
	public void tick() {
		temperature += (power - dissipation * (temperature - AMBIENT)) * 0.05f / thermalMass;
		temperature = Math.min(temperature, maxTemperature);
		power = 0;
	}
	public float getTemperature() { return temperature; }
	public BehaviourType<?> getType() { return TYPE; }
}
