// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.gas.release;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public final class GasReleaseService {
	static final Map<Level, List<GasReleaseRequest>> RELEASES = new WeakHashMap<>();
	public static void release(ServerLevel level, GasReleaseRequest request) { releases(level).add(request); }
	public static List<GasReleaseRequest> releases(Level level) {
		return RELEASES.computeIfAbsent(level, l -> new ArrayList<>());
	}
}
