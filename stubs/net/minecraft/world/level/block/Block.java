// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	private final BlockState defaultState = new BlockState();

	/**
	 * Ignores the properties, unlike the game.
	 */
	public Block(Properties properties) {
	}

	public StateDefinition getStateDefinition() {
		return new StateDefinition(List.of(defaultState));
	}

	public record StateDefinition(List<BlockState> getPossibleStates) {
	}
}
