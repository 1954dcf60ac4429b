/*
 * Boots the mod through Knot.main, then checks that AETHERIST's held-job-site predicate accepts
 * the holder registered under AETHERIST_POI_KEY.
 */
package privovel.endermerchant;

import static org.junit.Assert.assertTrue;

import net.fabricmc.loader.Knot;
import net.minecraft.core.registries.BuiltInRegistries;

import org.junit.Test;

public class EnderMerchantTest {
	@Test
	public void aetheristHoldsItsJobSite() throws Exception {
		Knot.main(new String[0]);
		assertTrue(EnderMerchant.AETHERIST.heldJobSite()
				.test(BuiltInRegistries.POINT_OF_INTEREST_TYPE.getOrThrow(EnderMerchant.AETHERIST_POI_KEY)));
	}
}
