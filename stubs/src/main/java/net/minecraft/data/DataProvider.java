// Stand-in for Minecraft.
package net.minecraft.data;
import java.io.*;
public interface DataProvider {
	void run() throws IOException;
}
