/*
 * A block with no behaviour of its own; everything it has comes from the properties passed in.
 */
package privovel.endermerchant;

import net.minecraft.world.level.block.Block;

public class AetherTableBlock extends Block {
	public AetherTableBlock(Properties properties) {
		super(properties);
	}
}
