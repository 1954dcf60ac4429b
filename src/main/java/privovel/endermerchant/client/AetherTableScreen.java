/*
 * Client screen for AetherTableMenu that draws only a solid background panel, relying on
 * AbstractContainerScreen for size and position.
 */
package privovel.endermerchant.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import privovel.endermerchant.AetherTableMenu;

public class AetherTableScreen extends AbstractContainerScreen<AetherTableMenu> {
	public AetherTableScreen(AetherTableMenu menu, Inventory playerInventory, Component title) {
		super(menu, playerInventory, title);
	}

	@Override
	protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		// Fills the imageWidth by imageHeight panel from leftPos, topPos; the leading 0xFF byte of
		// the ARGB colour makes the fill fully opaque.
		graphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFF2A1B3D);
	}
}
