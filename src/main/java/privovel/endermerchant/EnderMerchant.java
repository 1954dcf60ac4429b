/*
 * Registers, at mod start-up, a workstation block with its item, a menu type, a point-of-interest
 * type bound to every state of that block, and a villager profession tied to that point of
 * interest. onInitialize performs these steps in a fixed order: the block exists before the item
 * wraps it and before its states feed the point-of-interest type, and that type is registered
 * before its holder is fetched. All keys are built through id under the "ender-merchant"
 * namespace. The static instance fields stay null until onInitialize runs, and the client
 * initializer reads AETHER_TABLE_MENU.
 */
package privovel.endermerchant;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.TradeSet;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootTable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import privovel.endermerchant.mixin.PoiTypesInvoker;

/**
 * AETHERIST_TRADES defines trade sets only for levels 1 to 5, so any other level has no mapped
 * set.
 */
public class EnderMerchant implements ModInitializer {
	/**
	 * 模组内部资源命名空间。
	 */
	public static final String MOD_ID = "ender-merchant";

	/**
	 * 模组日志器，用于输出注册和运行阶段的信息。
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * 以太之台方块的资源键。
	 */
	public static final ResourceKey<Block> AETHER_TABLE_KEY = ResourceKey.create(
			Registries.BLOCK,
			id("aether_table")
	);

	/**
	 * 以太之台物品形式的资源键。
	 */
	public static final ResourceKey<Item> AETHER_TABLE_ITEM_KEY = ResourceKey.create(
			Registries.ITEM,
			id("aether_table")
	);

	/**
	 * 以太使者职业工作站兴趣点类型的资源键。
	 */
	public static final ResourceKey<PoiType> AETHERIST_POI_KEY = ResourceKey.create(
			Registries.POINT_OF_INTEREST_TYPE,
			id("aetherist")
	);

	/**
	 * 以太使者村民职业的资源键。
	 */
	public static final ResourceKey<VillagerProfession> AETHERIST_KEY = ResourceKey.create(
			Registries.VILLAGER_PROFESSION,
			id("aetherist")
	);

	/**
	 * Hero of the Village 礼物掉落表资源键。
	 */
	public static final ResourceKey<LootTable> AETHERIST_GIFT_LOOT = ResourceKey.create(
			Registries.LOOT_TABLE,
			id("gameplay/hero_of_the_village/aetherist_gift")
	);

	/**
	 * 以太使者等级到 TradeSet 资源键的映射。
	 */
	public static final Int2ObjectMap<ResourceKey<TradeSet>> AETHERIST_TRADES = Int2ObjectMap.ofEntries(
			Int2ObjectMap.entry(1, tradeSetKey(1)),
			Int2ObjectMap.entry(2, tradeSetKey(2)),
			Int2ObjectMap.entry(3, tradeSetKey(3)),
			Int2ObjectMap.entry(4, tradeSetKey(4)),
			Int2ObjectMap.entry(5, tradeSetKey(5))
	);

	/**
	 * Aether Table 实例引用。
	 */
	public static Block AETHER_TABLE;

	/**
	 * Aether Table 物品实例引用。
	 */
	public static Item AETHER_TABLE_ITEM;

	/**
	 * Aether Table 菜单类型引用。
	 */
	public static MenuType<AetherTableMenu> AETHER_TABLE_MENU;

	/**
	 * 以太使者村民职业实例引用。
	 */
	public static VillagerProfession AETHERIST;

	/**
	 * Runs once through the shared main entrypoint, so every registration here exists on both
	 * client and server.
	 */
	@Override
	public void onInitialize() {
		// Hardness 2.5 with blast resistance 1200, and light level 5 for every state. The block
		// gives drops only when broken with a correct tool.
		AETHER_TABLE = Registry.register(
				BuiltInRegistries.BLOCK,
				AETHER_TABLE_KEY,
				new AetherTableBlock(BlockBehaviour.Properties.of()
						.setId(AETHER_TABLE_KEY)
						.strength(2.5F, 1200.0F)
						.sound(SoundType.AMETHYST)
						.lightLevel(state -> 5)
						.requiresCorrectToolForDrops())
		);
		// Must follow the block registration because the BlockItem references AETHER_TABLE; its
		// key uses the same path as the block's.
		AETHER_TABLE_ITEM = Registry.register(
				BuiltInRegistries.ITEM,
				AETHER_TABLE_ITEM_KEY,
				new BlockItem(AETHER_TABLE, new Item.Properties().setId(AETHER_TABLE_ITEM_KEY))
		);
		// Adds one stack to the functional blocks tab each time that tab's contents are built.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)
				.register(output -> output.accept(new ItemStack(AETHER_TABLE_ITEM)));

		// MenuType 在服务端与客户端共同使用以定位打开的 Menu；类型注册必须位于两端共享的模组初始化器进行。
		AETHER_TABLE_MENU = Registry.register(
				BuiltInRegistries.MENU,
				id("aether_table"),
				new MenuType<>(AetherTableMenu::new, FeatureFlags.VANILLA_SET)
		);

		// POI 类型需枚举与方块绑定的所有可能状态，以便世界在方块状态变更时仍可持续追踪工作站。
		Set<BlockState> jobSiteStates = Set.copyOf(AETHER_TABLE.getStateDefinition().getPossibleStates());
		// One ticket and a valid range of 1 let only one villager claim a given table at a time.
		Registry.register(
				BuiltInRegistries.POINT_OF_INTEREST_TYPE,
				AETHERIST_POI_KEY,
				new PoiType(jobSiteStates, 1, 1)
		);
		// Registry entry alone does not map block states to the point-of-interest type; this call
		// fills that lookup so placed tables are recognised. getOrThrow would fail if the
		// registration above had not run first.
		PoiTypesInvoker.enderMerchant$registerBlockStates(
				BuiltInRegistries.POINT_OF_INTEREST_TYPE.getOrThrow(AETHERIST_POI_KEY),
				jobSiteStates
		);

		// Both job-site predicates accept only the aetherist point of interest. No requested items
		// or secondary sites are given, and trades come from the level map.
		AETHERIST = Registry.register(
				BuiltInRegistries.VILLAGER_PROFESSION,
				AETHERIST_KEY,
				new VillagerProfession(
						Component.translatable("entity.ender-merchant.villager.aetherist"),
						poiType -> poiType.is(AETHERIST_POI_KEY),
						poiType -> poiType.is(AETHERIST_POI_KEY),
						ImmutableSet.of(),
						ImmutableSet.of(),
						SoundEvents.VILLAGER_WORK_CLERIC,
						AETHERIST_TRADES
				)
		);

		// Reached only if every registration above completed without throwing.
		LOGGER.info("Aether Table 与 Aetherist 职业注册完成");
	}

	/**
	 * For example, level 3 gives ender-merchant:aetherist/level_3 in the trade set registry.
	 */
	private static ResourceKey<TradeSet> tradeSetKey(int level) {
		return ResourceKey.create(Registries.TRADE_SET, id("aetherist/level_" + level));
	}

	/**
	 * 生成模组内部资源标识。
	 *
	 * @param path 资源路径
	 * @return 模组命名空间下的标识
	 */
	public static Identifier id(String path) {
		// For example, "aether_table" becomes ender-merchant:aether_table, shared by the block,
		// item and menu in separate registries.
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
