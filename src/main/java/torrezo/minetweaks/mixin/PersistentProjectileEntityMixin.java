/*
 * Runs at the start of a projectile's block-hit handler. If the projectile's item stack is in the
 * mod's projectile_toggles_lever item tag, a lever in the block beside the struck face is toggled.
 * Shooting the block a lever hangs on then works like using the lever.
 */
package torrezo.minetweaks.mixin;

import net.minecraft.class_1665;
import net.minecraft.class_2338;
import net.minecraft.class_2401;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1665.class)
public abstract class PersistentProjectileEntityMixin {

  @Inject(method = "onBlockHit", at = @At("HEAD"))
  private void onBlockHit(class_3965 raycast, CallbackInfo callback) {
    class_1665 self = (class_1665) (Object) this;
    if (self.method_7445().method_31573(class_6862.method_40092(class_7924.field_41197, new class_2960("minetweaks", "projectile_toggles_lever")))) {
      // Toggle a lever in front of the face that was hit
      class_2338 pos = raycast.method_17777().method_10093(raycast.method_17780());
      class_2680 state = self.field_6002.method_8320(pos);
      // Any other block at that position is ignored. The normal hit handling still runs afterwards
      // because the injection never cancels.
      if (state.method_26204() instanceof class_2401 lever) {
        lever.method_21846(state, self.field_6002, pos);
      }
    }
  }
}
