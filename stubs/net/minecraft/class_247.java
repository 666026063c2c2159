// Stand-in: BooleanBiFunction.
package net.minecraft;

public enum class_247 {
	field_16896
}
