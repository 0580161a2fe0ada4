// Stand-in for Power Grid.
package org.patryk3211.powergrid.ponder.base;
import net.createmod.ponder.api.scene.SceneBuilder;
import net.minecraft.core.BlockPos;
public class PowerGridSceneBuilder extends SceneBuilder {
	public PowerGridSceneBuilder(SceneBuilder base) {}
	public PowerGridSceneBuilder electric() { return this; }
	public void connect(BlockPos from, int fromTerminal, BlockPos to, int toTerminal) {}
}
