// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
	/**
	 * Null here, unlike Minecraft, where it holds a sound event.
	 */
	public static Object VILLAGER_WORK_CLERIC;
}
