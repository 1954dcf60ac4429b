// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractContainerScreen<T> {
	/**
	 * Positions stay 0 here; the game centres them.
	 */
	protected int leftPos, topPos, imageWidth = 176, imageHeight = 166;

	public AbstractContainerScreen(T menu, Object inventory, Object title) {
	}

	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
}
