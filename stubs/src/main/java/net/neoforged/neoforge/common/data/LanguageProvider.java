// Stand-in for NeoForge: no data run runs it here.
package net.neoforged.neoforge.common.data;
import net.minecraft.data.PackOutput;
public abstract class LanguageProvider {
	public LanguageProvider(PackOutput output, String modid, String locale) {}
	protected abstract void addTranslations();
	public void add(String key, String value) {}
}
