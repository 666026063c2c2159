// Stand-in: Entity.
package net.minecraft;

public class class_1297 {
	public class_1937 field_6002;
	public class_265 box;
	public boolean removed;

	public class_265 method_5829() { return box; }

	public void method_31472() { removed = true; }
}
