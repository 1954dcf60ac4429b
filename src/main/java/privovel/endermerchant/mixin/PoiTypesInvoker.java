package privovel.endermerchant.mixin;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * 调用器，暴露 {@link PoiTypes#registerBlockStates} 以便用自定义 POI 类型关联自定义方块的所有可能状态。
 */
@Mixin(PoiTypes.class)
public interface PoiTypesInvoker {

	/**
	 * 调用私有静态方法 registerBlockStates(Holder, Set)。
	 *
	 * @param poiType           要绑定到目标方块状态的 POI 类型
	 * @param matchingStates    该 POI 类型应能识别的方块状态集合
	 */
	@Invoker("registerBlockStates")
	static void enderMerchant$registerBlockStates(Holder<PoiType> poiType, Set<BlockState> matchingStates) {
		// Mixin replaces this body. Reaching it means the invoker was not applied.
		throw new AssertionError();
	}
}
