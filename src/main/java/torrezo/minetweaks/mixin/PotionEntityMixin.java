/*
 * Injects extra behaviour into a PotionEntity method that receives the effect list and the hit
 * entity. The injection runs before that method's own body. When any effect matches one of three
 * listed effects, it makes 128 short random walks from the entity's block position. Each walk
 * rewrites at most one block, using a three-state array and a coin flip.
 */
package torrezo.minetweaks.mixin;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PotionEntity.class)
public class PotionEntityMixin {
	@Inject(at = @At("HEAD"), method = "func_213888_a")
	private void splash(List<EffectInstance> effects, Entity hit, CallbackInfo callback) {
		// The cast goes through Object because the mixin class is not a PotionEntity at compile
		// time, though `this` is one once the mixin is applied.
		PotionEntity self = (PotionEntity)(Object)this;
		Random rand = self.field_70170_p.func_201674_k();
		// Harmful splash potions spoil the grass around the impact point
		if (effects.stream().filter(e -> {
			Effect effect = e.func_188419_a();
			return effect == Effects.field_76433_i
				|| effect == Effects.field_76436_u
				|| effect == Effects.field_82731_v;
		}).findAny().isPresent()) {
			BlockState[] grassReplacements = {
				Blocks.field_150346_d.func_176223_P(),
				Blocks.field_196660_k.func_176223_P(),
				Blocks.field_185774_da.func_176223_P()
			};
			// The walk length is i / 16, so attempts 0 to 15 take no steps and change nothing,
			// while attempt 127 takes up to 7 steps. Later attempts therefore reach farther from
			// the impact.
			for (int i = 0; i < 128; i++) {
				BlockPos pos = self.func_233580_cy_();
				for (int j = 0; j < i / 16; j++) {
					// x and z each move by -1, 0 or 1. The vertical offset is only non-zero when
					// the first roll is not 1 and nextInt(3) / 2 gives 1, which happens with a
					// chance of 2/9.
					pos = pos.func_177982_a(rand.nextInt(3) - 1, (rand.nextInt(3) - 1) * (rand.nextInt(3) / 2), rand.nextInt(3) - 1);
					BlockState state = self.field_70170_p.func_180495_p(pos);
					// Positions that fail this check do not end the walk; it keeps stepping from
					// them.
					if (!state.func_235785_r_(self.field_70170_p, pos)) {
						continue;
					}
					if (state.func_177230_c() == Blocks.field_196658_i || state.func_177230_c() == Blocks.field_150391_bh) {
						// Either of the first two block kinds is replaced by one of the three
						// states, each chosen with equal chance.
						BlockState newState = grassReplacements[rand.nextInt(grassReplacements.length)];
						self.field_70170_p.func_175656_a(pos, newState);
					} else if (state.func_177230_c() == Blocks.field_150346_d && rand.nextBoolean()) {
						self.field_70170_p.func_175656_a(pos, Blocks.field_196660_k.func_176223_P());
					}
					// The first position that passes the check ends this walk, whether or not a
					// block was changed.
					break;
				}
			}
		}
	}
}
