/*
 * Makes the stonecutter deal 2 damage to an entity whenever this Block callback fires for it,
 * using a mod-specific damage source.
 */
package torrezo.minetweaks.mixin;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StonecutterBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(StonecutterBlock.class)
public class StonecutterBlockMixin extends Block {
	private StonecutterBlockMixin(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * A single damage source is shared by every stonecutter. It is built once, and its id string
	 * is what distinguishes it.
	 */
	private static final DamageSource saw = new DamageSource("minetweaks.saw");

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		entity.func_70097_a(saw, 2F);
	}
}
