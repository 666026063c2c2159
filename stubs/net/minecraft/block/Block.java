// Stand-in.
package net.minecraft.block;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public class Block extends AbstractBlock {
	/**
	 * The properties argument is ignored here, while Minecraft's Block takes its settings from it.
	 */
	public Block(Properties properties) {}

	public BlockState func_176223_P() { return new BlockState(this, false); }

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {}

	public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {}

	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack stack) {}

	public boolean func_149744_f(BlockState state) { return false; }

	public int func_180656_a(BlockState state, IBlockReader blockAccess, BlockPos pos, Direction side) { return 0; }
}
