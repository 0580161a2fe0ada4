// Stand-in for Create.
package com.simibubi.create.api.equipment.goggles;
import java.util.*;
import net.minecraft.network.chat.*;
public interface IHaveGoggleInformation {
	default boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) { return false; }
}
