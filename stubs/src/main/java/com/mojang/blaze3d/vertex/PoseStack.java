// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;
import org.joml.Quaternionf;
/**
 * Every method is empty, whereas Minecraft's change the pose matrix.
 */
public class PoseStack {
	public void pushPose() {}
	public void popPose() {}
	public void translate(double x, double y, double z) {}
	public void mulPose(Quaternionf rotation) {}
}
