// Stand-in for Minecraft.
package net.minecraft.world.phys;
public record Vec3(double x, double y, double z) {
	public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
}
