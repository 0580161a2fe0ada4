// Stand-in for Create.
package com.simibubi.create.content.processing.recipe;
import com.google.gson.annotations.*;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock.HeatLevel;
public enum HeatCondition {
	@SerializedName("none") NONE, @SerializedName("heated") HEATED, @SerializedName("superheated") SUPERHEATED;
	public boolean testBlazeBurner(HeatLevel level) {
		if (this == SUPERHEATED) return level == HeatLevel.SEETHING;
		// Rejects FADING, whereas Create's HEATED accepts every level except NONE and SMOULDERING.
		if (this == HEATED) return level.isAtLeast(HeatLevel.KINDLED);
		return true;
	}
}
