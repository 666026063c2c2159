/*
 * Runs at the start of the hopper's entity-collision handler so that a hopper can collect a
 * projectile stuck inside its input area. The projectile's stack is pushed into the hopper, and
 * the entity is discarded only if the whole stack fits.
 */
package torrezo.minetweaks.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_2614;
import net.minecraft.class_265;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2614.class)
public class HopperBlockEntityMixin {

  @Inject(method = "onEntityCollided", at = @At("HEAD"))
  private static void onEntityCollided(
      class_1937 world,
      class_2338 pos,
      class_2680 state,
      class_1297 entity,
      class_2614 self,
      CallbackInfo callback) {
    // Client worlds return at once, so only the server changes inventories and removes entities.
    if (world.field_9236) {
      return;
    }
    // Pick up stuck projectiles that may be collected when they lie in the hopper's input area
    if (entity instanceof class_1665 projectile) {
      if (projectile.field_7588 && projectile.field_7572 == class_1665.class_1666.field_7593) {
        // The input shape is relative to the block, so it is offset by the hopper's position
        // before it is tested for overlap with the projectile's bounding box.
        class_265 inputShape = self.method_11262()
            .method_1096(pos.method_10263(), pos.method_10264(), pos.method_10260());
        class_265 projectileShape = class_259.method_1078(projectile.method_5829());
        if (class_259.method_1074(projectileShape, inputShape, class_247.field_16896)) {
          class_1799 stack = projectile.method_7445();
          if (class_1890.method_8206(stack) == 0) {
            // The transfer returns the leftover stack. If anything remains, the projectile stays
            // stuck where it is.
            if (class_2614.method_11260(null, self, stack, null).method_7960()) {
              projectile.method_31472();
            }
          }
        }
      }
    }
  }
}
