// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack {
	Deque<Matrix4f> poses = new ArrayDeque<>();
	public PoseStack() { poses.push(new Matrix4f()); }
	public void pushPose() { poses.push(new Matrix4f(poses.peek())); }
	public void popPose() { poses.pop(); }
	public Matrix4f last() { return poses.peek(); }
	public void translate(double x, double y, double z) { last().translate((float) x, (float) y, (float) z); }
	public void mulPose(Quaternionf rotation) { last().rotate(rotation); }
}
