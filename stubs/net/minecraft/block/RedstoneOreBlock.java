// Stand-in.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RedstoneOreBlock extends Block {
	public static final String field_196501_a = "lit";

	public RedstoneOreBlock(Properties properties) { super(properties); }

	/**
	 * Unlike Minecraft, this spawns no particles and does not check whether the block is already
	 * lit.
	 */
	private static void func_196500_d(BlockState state, World world, BlockPos pos) { world.func_175656_a(pos, new BlockState(state.func_177230_c(), true)); }
}
