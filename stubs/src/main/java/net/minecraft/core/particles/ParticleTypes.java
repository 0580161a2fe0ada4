// Stand-in for Minecraft.
package net.minecraft.core.particles;
public enum ParticleTypes {
	BUBBLE_POP
}
