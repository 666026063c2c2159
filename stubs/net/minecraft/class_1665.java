// Stand-in: PersistentProjectileEntity.
package net.minecraft;

public class class_1665 extends class_1297 {
	public boolean field_7588;
	public class_1666 field_7572;
	public class_1799 stack;

	public class_1799 method_7445() { return stack; }

	/**
	 * This is empty here, while Minecraft's projectile lodges itself in the block it hit.
	 */
	public void onBlockHit(class_3965 hit) {}

	public enum class_1666 {
		field_7593
	}
}
