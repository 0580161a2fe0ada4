// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.api.gas;
public enum GasAction {
	EXECUTE, SIMULATE
}
