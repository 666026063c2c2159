/*
 * Declares the mod entry class and the id its annotation registers.
 */
package torrezo.minetweaks;

import net.minecraftforge.fml.common.Mod;

@Mod(MineTweaks.modId)
public class MineTweaks {
	public static final String modId = "minetweaks";
}
