/*
 * Changes RedstoneOreBlock through added overrides. A neighbour change or a placement calls the
 * shadowed static method only when the world's reading at the position is strictly above 8, so a
 * reading of exactly 8 does nothing. The block is always reported as a signal source. It outputs 8
 * on every side while its boolean property is true, and 0 otherwise.
 */
package torrezo.minetweaks.mixin;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneOreBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(RedstoneOreBlock.class)
public class RedstoneOreBlockMixin extends Block {
	private RedstoneOreBlockMixin(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Mixin swaps this empty body for the target class's real static method.
	 */
	@Shadow private static void func_196500_d(BlockState state, World world, BlockPos pos) {}
	
	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		if (world.func_175687_A(pos) > 8) {
			func_196500_d(state, world, pos);
		}
	}
	
	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack stack) {
		if (world.func_175687_A(pos) > 8) {
			func_196500_d(state, world, pos);
		}
	}
	
	@Override
	public boolean func_149744_f(BlockState state) {
		return true;
	}
	
	@Override
	public int func_180656_a(BlockState state, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return state.func_177229_b(RedstoneOreBlock.field_196501_a) ? 8 : 0;
	}
}
