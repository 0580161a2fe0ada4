// Stand-in for Ponder.
package net.createmod.ponder.api.scene;
public class Selection {}
