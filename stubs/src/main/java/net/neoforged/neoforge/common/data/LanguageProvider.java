// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.data.*;
public abstract class LanguageProvider implements DataProvider {
	Map<String, String> data = new TreeMap<>();
	Path file;
	public LanguageProvider(PackOutput output, String modid, String locale) {
		file = output.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json");
	}
	protected abstract void addTranslations();
	/**
	 * Writes the file at once and synchronously; NeoForge's run takes a CachedOutput and returns a
	 * CompletableFuture.
	 */
	public void run() throws IOException {
		addTranslations();
		Files.createDirectories(file.getParent());
		Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(data) + "\n");
	}
	public void add(String key, String value) {
		if (data.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key);
	}
}
