// Stand-in for Minecraft.
package net.minecraft.core.registries;

public class Registries {
	/**
	 * Plain strings here; the game uses registry keys.
	 */
	public static final String BLOCK = "block", ITEM = "item", POINT_OF_INTEREST_TYPE = "point_of_interest_type",
			VILLAGER_PROFESSION = "villager_profession", LOOT_TABLE = "loot_table", TRADE_SET = "trade_set";
}
