// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.data.*;
public abstract class LanguageProvider implements DataProvider {
	Map<String, String> data = new TreeMap<>();
	PackOutput output;
	String modid;
	String locale;
	public LanguageProvider(PackOutput output, String modid, String locale) {
		this.output = output;
		this.modid = modid;
		this.locale = locale;
	}
	protected abstract void addTranslations();
	public void run() throws IOException {
		addTranslations();
		JsonObject json = new JsonObject();
		data.forEach(json::addProperty);
		Path file = output.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json");
		Files.createDirectories(file.getParent());
		Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
	}
	public void add(String key, String value) {
		if (data.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key);
	}
}
