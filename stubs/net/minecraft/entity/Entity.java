// Stand-in.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public BlockPos position;
	public float damage;
	public DamageSource lastDamageSource;

	public BlockPos func_233580_cy_() { return position; }

	/**
	 * This always adds the amount and returns true; Minecraft's entities first check for
	 * invulnerability.
	 */
	public boolean func_70097_a(DamageSource source, float amount) { damage += amount; lastDamageSource = source; return true; }
}
