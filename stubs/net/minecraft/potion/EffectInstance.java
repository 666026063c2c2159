// Stand-in.
package net.minecraft.potion;

public record EffectInstance(Effect func_188419_a) {}
