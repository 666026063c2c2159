// Stand-in.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76433_i = new Effect(),
		field_76436_u = new Effect(),
		field_82731_v = new Effect();
}
