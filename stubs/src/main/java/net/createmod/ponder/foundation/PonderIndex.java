// Stand-in for Ponder: nothing runs the plugin here.
package net.createmod.ponder.foundation;
import java.util.function.BiConsumer;
import net.createmod.ponder.api.registration.PonderPlugin;
public final class PonderIndex {
	public static void addPlugin(PonderPlugin plugin) {}
	public static LangAccess getLangAccess() { return (modid, consumer) -> {}; }
	public interface LangAccess {
		void provideLang(String modid, BiConsumer<String, String> consumer);
	}
}
