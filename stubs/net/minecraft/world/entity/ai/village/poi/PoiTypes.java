// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.core.Holder;

/**
 * registerBlockStates does nothing here, unlike Minecraft, which maps the states.
 */
public class PoiTypes {
	// Private in the game; public here for the rewritten invoker to call.
	public static void registerBlockStates(Holder<PoiType> poiType, Set<?> matchingStates) {
	}
}
