// Stand-in for Minecraft.
package net.minecraft;
public enum ChatFormatting {
	GRAY, DARK_GRAY, AQUA, RED, GREEN, BLUE
}
