// Stand-in for Minecraft.
package net.minecraft.world.entity.npc.villager;

import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.village.poi.PoiType;

public record VillagerProfession(Object name, Predicate<Holder<PoiType>> heldJobSite,
		Predicate<Holder<PoiType>> acquirableJobSite, Object requestedItems, Object secondaryPoi,
		Object workSound, Object tradeSetsByLevel) {
}
