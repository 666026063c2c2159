// Stand-in.
package net.minecraft.block;

public class StonecutterBlock extends Block {
	public StonecutterBlock(Properties properties) { super(properties); }
}
