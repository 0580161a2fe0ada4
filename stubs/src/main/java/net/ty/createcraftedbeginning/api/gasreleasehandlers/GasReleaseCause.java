// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.api.gasreleasehandlers;
public enum GasReleaseCause {
	OVERFLOW
}
