// Stand-in for Power Grid: after each tick of its level the network solves its potentials, then ticks its entities.
package org.patryk3211.powergrid.electricity.sim;
import java.util.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
import org.patryk3211.powergrid.electricity.base.*;
import org.patryk3211.powergrid.electricity.sim.node.*;
import org.patryk3211.powergrid.electricity.sim.solver.*;
public class ElectricalNetwork {
	static Map<Level, ElectricalNetwork> networks = new WeakHashMap<>();
	static {
		NeoForge.EVENT_BUS.addListener(LevelTickEvent.Post.class, event -> {
			ElectricalNetwork network = networks.get(event.getLevel());
			if (network != null) network.tick();
		});
	}
	double[] potentials = {};
	List<AbstractElectricWire> elements = new ArrayList<>();
	List<ElectricBlockEntity> entities = new ArrayList<>();
	// Conductance sums between each two nodes, kept current as elements change; each node leaks 1 nS to ground.
	double[][] conductances = {};
	public static ElectricalNetwork of(Level level) { return networks.computeIfAbsent(level, l -> new ElectricalNetwork()); }
	public IElectricNode addNode() {
		int index = potentials.length;
		potentials = Arrays.copyOf(potentials, index + 1);
		conductances = Arrays.copyOf(conductances, index + 1);
		for (int i = 0; i <= index; i++) conductances[i] = Arrays.copyOf(i < index ? conductances[i] : new double[]{}, index + 1);
		conductances[index][index] = 1e-9;
		return new IElectricNode() {
			public int getIndex() { return index; }
			public double getVoltage() { return potentials[index]; }
		};
	}
	public void add(AbstractElectricWire element) {
		elements.add(element);
		element.network = this;
		updateConductance(element, element.conductance());
	}
	public void addEntity(ElectricBlockEntity entity) { entities.add(entity); }
	public void updateConductance(AbstractElectricWire element, double change) {
		int a = element.node1.getIndex(), b = element.node2.getIndex();
		conductances[a][a] += change;
		conductances[b][b] += change;
		conductances[a][b] -= change;
		conductances[b][a] -= change;
	}
	// Each iteration lets the hooks set conductances and sources, then solves G V = I; it ends when no potential moves.
	public void solve() {
		int n = potentials.length;
		for (int iteration = 0; iteration < 100; iteration++) {
			for (AbstractElectricWire element : elements) if (element instanceof ISolverHook hook) hook.startIteration(iteration);
			double[][] a = new double[n][];
			for (int i = 0; i < n; i++) a[i] = Arrays.copyOf(conductances[i], n + 1);
			for (AbstractElectricWire element : elements) element.addResidual((node, current) -> a[node][n] -= current);
			for (int col = 0; col < n; col++)
				for (int row = 0; row < n; row++)
					if (row != col) for (int k = n; k >= col; k--) a[row][k] -= a[row][col] / a[col][col] * a[col][k];
			double change = 0;
			for (int i = 0; i < n; i++) {
				change = Math.max(change, Math.abs(a[i][n] / a[i][i] - potentials[i]));
				potentials[i] = a[i][n] / a[i][i];
			}
			if (change < 1e-9) break;
		}
	}
	void tick() {
		solve();
		entities.forEach(ElectricBlockEntity::electricalTick);
	}
}
