/*
 * A menu that adds no slots and ignores the player inventory it is given; shift-clicking returns
 * EMPTY so no stack ever moves, and stillValid keeps the menu open for any player.
 */
package privovel.endermerchant;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class AetherTableMenu extends AbstractContainerMenu {
	public AetherTableMenu(int containerId, Inventory playerInventory) {
		super(EnderMerchant.AETHER_TABLE_MENU, containerId);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
