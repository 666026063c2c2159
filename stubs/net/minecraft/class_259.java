// Stand-in: VoxelShapes.
package net.minecraft;

public class class_259 {
	public static class_265 method_1078(class_265 box) { return box; }

	/**
	 * The function argument is ignored here. The result is true only when the two boxes overlap
	 * strictly on all three axes.
	 */
	public static boolean method_1074(class_265 a, class_265 b, class_247 function) { return a.minX() < b.maxX() && b.minX() < a.maxX() && a.minY() < b.maxY() && b.minY() < a.maxY() && a.minZ() < b.maxZ() && b.minZ() < a.maxZ(); }
}
