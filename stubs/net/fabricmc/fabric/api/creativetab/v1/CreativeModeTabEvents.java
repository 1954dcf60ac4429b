// Stand-in for Fabric API.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.function.Consumer;

public interface CreativeModeTabEvents {
	static CreativeModeTabEvents modifyOutputEvent(Object tab) {
		// Calls the listener at once with a consumer that drops every stack; Fabric calls
		// registered listeners later.
		return listener -> listener.accept(stack -> {});
	}

	void register(Consumer<Consumer<Object>> listener);
}
