// Stand-in for Minecraft.
package net.minecraft.server.packs.resources;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
/**
 * Static helpers that read the context class loader's resources; Minecraft's ResourceManager is an
 * interface over the loaded packs and hands out Resource objects.
 */
public final class ResourceManager {
	public static List<URL> getResourceStack(String path) { return Thread.currentThread().getContextClassLoader().resources(path).toList(); }
	public static Map<String, URL> listResources(String folder) {
		Map<String, URL> found = new TreeMap<>();
		for (URL root : getResourceStack(folder)) {
			try (Stream<Path> files = Files.walk(Paths.get(root.toURI()))) {
				for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
					found.put(folder + "/" + Paths.get(root.toURI()).relativize(file).toString().replace('\\', '/'), file.toUri().toURL());
			} catch (Exception e) {
				throw new IllegalStateException("Cannot list " + root, e);
			}
		}
		return found;
	}
	public static JsonElement readJson(URL url) {
		try (Reader reader = new InputStreamReader(url.openStream())) {
			return JsonParser.parseReader(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
