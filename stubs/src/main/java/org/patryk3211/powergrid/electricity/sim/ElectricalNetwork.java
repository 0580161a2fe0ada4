// Stand-in for Power Grid.
package org.patryk3211.powergrid.electricity.sim;
import java.util.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
import org.patryk3211.powergrid.electricity.base.*;
import org.patryk3211.powergrid.electricity.sim.node.*;
import org.patryk3211.powergrid.electricity.sim.solver.*;
public class ElectricalNetwork {
	static final Map<Level, ElectricalNetwork> NETWORKS = new WeakHashMap<>();
	static final double GROUND_LEAK = 1e-9;
	static {
		NeoForge.EVENT_BUS.addListener(LevelTickEvent.Post.class, event -> {
			ElectricalNetwork network = NETWORKS.get(event.getLevel());
			if (network != null) network.tick();
		});
	}
	List<Node> nodes = new ArrayList<>();
	List<AbstractElectricWire> elements = new ArrayList<>();
	List<ElectricBlockEntity> entities = new ArrayList<>();
	double[][] conductances = new double[0][0];
	public static ElectricalNetwork of(Level level) { return NETWORKS.computeIfAbsent(level, l -> new ElectricalNetwork()); }
	public IElectricNode addNode() {
		Node node = new Node(nodes.size());
		nodes.add(node);
		double[][] grown = new double[nodes.size()][nodes.size()];
		for (int i = 0; i < conductances.length; i++) System.arraycopy(conductances[i], 0, grown[i], 0, conductances.length);
		conductances = grown;
		return node;
	}
	public void add(AbstractElectricWire element) {
		elements.add(element);
		element.network = this;
		updateConductance(element, element.conductance());
	}
	public void addEntity(ElectricBlockEntity entity) { entities.add(entity); }
	public void updateConductance(AbstractElectricWire element, double change) {
		int a = element.node1.getIndex();
		int b = element.node2.getIndex();
		conductances[a][a] += change;
		conductances[b][b] += change;
		conductances[a][b] -= change;
		conductances[b][a] -= change;
	}
	public void solve() {
		int n = nodes.size();
		for (int iteration = 0; iteration < 100; iteration++) {
			for (AbstractElectricWire element : new ArrayList<>(elements))
				if (element instanceof ISolverHook hook) hook.startIteration(iteration);
			double[][] a = new double[n][n + 1];
			for (int i = 0; i < n; i++) { System.arraycopy(conductances[i], 0, a[i], 0, n); a[i][i] += GROUND_LEAK; }
			for (AbstractElectricWire element : elements) element.addResidual((node, current) -> a[node][n] -= current);
			double change = 0;
			double[] v = eliminate(a);
			for (int i = 0; i < n; i++) {
				change = Math.max(change, Math.abs(v[i] - nodes.get(i).voltage));
				nodes.get(i).voltage = v[i];
			}
			if (change < 1e-9) break;
		}
	}
	private static double[] eliminate(double[][] a) {
		int n = a.length;
		for (int col = 0; col < n; col++) {
			int pivot = col;
			for (int row = col + 1; row < n; row++) if (Math.abs(a[row][col]) > Math.abs(a[pivot][col])) pivot = row;
			double[] swap = a[col];
			a[col] = a[pivot];
			a[pivot] = swap;
			for (int row = 0; row < n; row++) {
				if (row == col) continue;
				double factor = a[row][col] / a[col][col];
				for (int k = col; k <= n; k++) a[row][k] -= factor * a[col][k];
			}
		}
		double[] v = new double[n];
		for (int i = 0; i < n; i++) v[i] = a[i][n] / a[i][i];
		return v;
	}
	void tick() { solve(); entities.forEach(ElectricBlockEntity::electricalTick); }
	static final class Node implements IElectricNode {
		int index;
		double voltage;
		Node(int index) { this.index = index; }
		public int getIndex() { return index; }
		public double getVoltage() { return voltage; }
	}
}
