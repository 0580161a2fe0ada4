// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.api.gas.handler;
public interface GasStorageHandler extends GasHandler {}
