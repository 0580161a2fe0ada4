// Stand-in for Minecraft.
package net.minecraft.data;
import java.io.*;
import java.nio.file.*;
import java.util.*;
public class DataGenerator {
	PackOutput output;
	List<DataProvider> providers = new ArrayList<>();
	public DataGenerator(Path folder) { output = new PackOutput(folder); }
	public PackOutput getPackOutput() { return output; }
	public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
	/**
	 * Runs providers one after another; Minecraft's providers take a CachedOutput and return a
	 * future.
	 */
	public void run() throws IOException { for (DataProvider provider : providers) provider.run(); }
}
