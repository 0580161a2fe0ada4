// Stand-in for Catnip.
package net.createmod.catnip.lang;
public final class Lang {
	public static LangBuilder builder(String namespace) { return new LangBuilder(namespace); }
}
