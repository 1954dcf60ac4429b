/*
 * Binds the aether table menu type to its screen on the client only.
 */
package privovel.endermerchant.client;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.gui.screens.MenuScreens;

import privovel.endermerchant.EnderMerchant;

/**
 * 客户端初始化器，仅由客户端入口点加载。在游戏客户端开始时为 Aether Table 菜单注册对应的菜单屏幕。
 */
public class EnderMerchantClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Relies on the main initializer having already registered AETHER_TABLE_MENU.
		MenuScreens.register(EnderMerchant.AETHER_TABLE_MENU, AetherTableScreen::new);
	}
}
