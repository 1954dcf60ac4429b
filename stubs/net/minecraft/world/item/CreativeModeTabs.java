// Stand-in for Minecraft.
package net.minecraft.world.item;

public class CreativeModeTabs {
	/**
	 * Null here, unlike Minecraft, where it holds a creative tab.
	 */
	public static Object FUNCTIONAL_BLOCKS;
}
