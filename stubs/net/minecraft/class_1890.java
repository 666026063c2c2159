// Stand-in: EnchantmentHelper.
package net.minecraft;

public class class_1890 {
	/**
	 * Reads a stored value, where Minecraft reads the Loyalty enchantment level.
	 */
	public static int method_8206(class_1799 stack) { return stack.loyalty(); }
}
