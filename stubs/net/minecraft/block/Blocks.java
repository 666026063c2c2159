// Stand-in.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150346_d = new Block(null),
		field_196660_k = new Block(null),
		field_185774_da = new Block(null),
		field_196658_i = new Block(null),
		field_150391_bh = new Block(null);
}
