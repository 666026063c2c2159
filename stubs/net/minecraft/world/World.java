// Stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, Integer> power = new HashMap<>();

	/**
	 * Each call returns a new Random here, while Minecraft reuses the world's single generator.
	 */
	public Random func_201674_k() { return new Random(); }

	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(null, false)); }

	public void func_175656_a(BlockPos pos, BlockState state) { blocks.put(pos, state); }

	public int func_175687_A(BlockPos pos) { return power.getOrDefault(pos, 0); }
}
