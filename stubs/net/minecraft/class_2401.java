// Stand-in: LeverBlock.
package net.minecraft;

public class class_2401 {
	/**
	 * This only flips the stored powered flag; Minecraft's lever also updates its neighbours.
	 */
	public void method_21846(class_2680 state, class_1937 world, class_2338 pos) { world.states.put(pos, new class_2680(this, !state.powered())); }
}
