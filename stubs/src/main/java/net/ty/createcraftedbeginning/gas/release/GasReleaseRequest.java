// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.gas.release;
import net.minecraft.core.*;
import net.ty.createcraftedbeginning.api.gas.*;
import net.ty.createcraftedbeginning.api.gasreleasehandlers.*;
public record GasReleaseRequest(GasStack gas, BlockPos pos, GasReleaseCause cause) {
	public static GasReleaseRequest radial(GasStack gas, BlockPos pos, GasReleaseCause cause) {
		return new GasReleaseRequest(gas, pos, cause);
	}
}
