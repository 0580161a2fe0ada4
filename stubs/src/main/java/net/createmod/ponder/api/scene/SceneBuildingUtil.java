// Stand-in for Ponder.
package net.createmod.ponder.api.scene;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;
public class SceneBuildingUtil {
	public SceneBuildingUtil select() { return this; }
	public SceneBuildingUtil grid() { return this; }
	public SceneBuildingUtil vector() { return this; }
	public Selection layer(int y) { return new Selection(); }
	public Selection position(BlockPos pos) { return new Selection(); }
	public Selection fromTo(BlockPos from, BlockPos to) { return new Selection(); }
	public Selection fromTo(int x1, int y1, int z1, int x2, int y2, int z2) { return new Selection(); }
	public BlockPos at(int x, int y, int z) { return new BlockPos(x, y, z); }
	/**
	 * The face is ignored and the block centre is returned, while Ponder moves the point onto that
	 * face.
	 */
	public Vec3 blockSurface(BlockPos pos, Direction face) { return pos.getCenter(); }
	public Vec3 topOf(BlockPos pos) { return pos.getCenter(); }
}
