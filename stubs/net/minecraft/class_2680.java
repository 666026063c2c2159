// Stand-in: BlockState.
package net.minecraft;

public record class_2680(Object method_26204, boolean powered) {}
