// Stand-in for Minecraft.
package net.minecraft.core;

public record Holder<T>(Object key, T value) {
	public boolean is(Object key) {
		return this.key.equals(key);
	}
}
