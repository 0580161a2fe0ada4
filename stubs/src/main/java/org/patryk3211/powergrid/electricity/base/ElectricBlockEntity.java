// Stand-in for Power Grid.
package org.patryk3211.powergrid.electricity.base;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import org.patryk3211.powergrid.electricity.sim.*;
import org.patryk3211.powergrid.electricity.sim.node.*;
public abstract class ElectricBlockEntity extends SmartBlockEntity implements IElectricEntity {
	protected ThermalBehaviour thermalBehaviour;
	IElectricNode[] terminals = new IElectricNode[0];
	public ElectricBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
		thermalBehaviour = specifyThermalBehaviour();
		if (thermalBehaviour != null) behaviours.add(thermalBehaviour);
	}
	public ThermalBehaviour specifyThermalBehaviour() { return null; }
	public void electricalTick() {}
	protected void applyPower(AbstractElectricWire wire) {
		if (thermalBehaviour != null) thermalBehaviour.applyPower((float) wire.power());
	}
	public void setLevel(Level level) {
		super.setLevel(level);
		if (level.isClientSide) return;
		ElectricalNetwork network = ElectricalNetwork.of(level);
		CircuitBuilder builder = new CircuitBuilder(network);
		buildCircuit(builder);
		terminals = builder.terminals;
		network.addEntity(this);
	}
	public IElectricNode getTerminal(int index) { return terminals[index]; }
}
