// Stand-in for Ponder.
package net.createmod.ponder.api;
public enum PonderPalette {
	OUTPUT
}
