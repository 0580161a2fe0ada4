// Stand-in for Minecraft.
package com.mojang.math;
import org.joml.Quaternionf;
public interface Axis {
	/**
	 * Only XP and YP exist here; Minecraft's Axis also defines XN, YN, ZN and ZP.
	 */
	Axis XP = radians -> new Quaternionf().rotationX(radians);
	Axis YP = radians -> new Quaternionf().rotationY(radians);
	Quaternionf rotation(float radians);
	default Quaternionf rotationDegrees(float degrees) { return rotation((float) Math.toRadians(degrees)); }
}
