// Stand-in for Minecraft.
package net.minecraft.core;
import net.minecraft.world.phys.*;
public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos relative(Direction direction, int distance) {
		return new BlockPos(getX + direction.x * distance, getY + direction.y * distance, getZ + direction.z * distance);
	}
	public BlockPos above() { return relative(Direction.UP, 1); }
	public BlockPos below() { return relative(Direction.DOWN, 1); }
	public BlockPos north() { return relative(Direction.NORTH, 1); }
	public Vec3 getCenter() { return new Vec3(getX + 0.5, getY + 0.5, getZ + 0.5); }
	/**
	 * Prints "(x,y,z)", not Minecraft's "BlockPos{x=…, y=…, z=…}" form.
	 */
	public String toString() { return "(" + getX + "," + getY + "," + getZ + ")"; }
}
