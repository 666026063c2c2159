// Stand-in: HopperBlockEntity.
package net.minecraft;

import java.util.*;

public class class_2614 {
	public final List<class_1799> stacks = new ArrayList<>();

	public static void onEntityCollided(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity, class_2614 hopper) {}

	/**
	 * The stub holds at most five stacks and takes a stack whole or not at all, without merging
	 * counts as Minecraft's hopper does. On success it returns a stack with a null item.
	 */
	public static class_1799 method_11260(class_2614 from, class_2614 to, class_1799 stack, class_2350 side) { return to.stacks.size() < 5 && to.stacks.add(stack) ? new class_1799(null, 0) : stack; }

	public class_265 method_11262() { return new class_265(0, 11 / 16.0, 0, 1, 2, 1); }
}
