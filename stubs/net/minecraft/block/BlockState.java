// Stand-in.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public record BlockState(Block func_177230_c, boolean lit) {
	/**
	 * Any property name returns the lit flag here, while Minecraft reads the property it is asked
	 * for.
	 */
	public boolean func_177229_b(String litProperty) { return lit; }

	public boolean func_235785_r_(IBlockReader world, BlockPos pos) { return func_177230_c != null; }
}
