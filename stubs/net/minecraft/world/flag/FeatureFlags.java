// Stand-in for Minecraft.
package net.minecraft.world.flag;

public class FeatureFlags {
	/**
	 * Null here, unlike Minecraft, where it holds the vanilla flags.
	 */
	public static Object VANILLA_SET;
}
