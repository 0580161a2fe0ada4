// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.gas.visual;
public final class GasUnitFormat {
	public static String format(long amount) { return amount + " mB"; }
}
