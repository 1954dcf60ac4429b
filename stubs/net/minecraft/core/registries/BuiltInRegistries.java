// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.ai.village.poi.PoiType;

public class BuiltInRegistries {
	/**
	 * These start empty, without the game's built-in entries.
	 */
	public static final Registry<Object> BLOCK = new Registry<>(), ITEM = new Registry<>(), MENU = new Registry<>(),
			VILLAGER_PROFESSION = new Registry<>();
	public static final Registry<PoiType> POINT_OF_INTEREST_TYPE = new Registry<>();
}
