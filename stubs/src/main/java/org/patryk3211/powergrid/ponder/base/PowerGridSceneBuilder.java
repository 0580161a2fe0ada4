// Stand-in for Power Grid.
package org.patryk3211.powergrid.ponder.base;
import net.createmod.ponder.api.scene.*;
import net.minecraft.core.*;
public class PowerGridSceneBuilder extends SceneBuilder {
	public PowerGridSceneBuilder(SceneBuilder base) { super(base); }
	public PowerGridSceneBuilder electric() { return this; }
	public void connect(BlockPos from, int fromTerminal, BlockPos to, int toTerminal) {}
}
