// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.HashMap;

public class Registry<T> extends HashMap<Object, Holder<T>> {
	public static <T> T register(Registry<? super T> registry, Object key, T value) {
		registry.put(key, new Holder<>(key, value));
		return value;
	}

	public Holder<T> getOrThrow(Object key) {
		// A missing key gives null here; the game throws.
		return get(key);
	}
}
