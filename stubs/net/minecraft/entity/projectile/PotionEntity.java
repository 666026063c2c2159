// Stand-in.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.potion.EffectInstance;

public class PotionEntity extends Entity {
	/**
	 * This is empty here, while Minecraft applies the effects to nearby living entities.
	 */
	public void func_213888_a(List<EffectInstance> effects, Entity hit) {}
}
