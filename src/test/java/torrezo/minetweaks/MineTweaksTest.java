/*
 * Unit tests that drive the mod through the stub classes. Each test builds a stub world, block or
 * projectile, calls the game method the mod changes, and checks the state the stubs record. JUnit
 * creates a fresh instance for each test method, so the shared fields world, level and hopper
 * start empty in every test. The helpers shoot and collect build arrows bound to level and run
 * them against hopper.
 */
package torrezo.minetweaks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import host.GameLoader;
import net.minecraft.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.potion.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

import org.junit.jupiter.api.Test;

class MineTweaksTest {
	final World world = new World();
	final class_1937 level = new class_1937();
	final class_2614 hopper = new class_2614();

	@Test
	void startLoadsTheMod() throws Exception {
		GameLoader.main(new String[] {"torrezo.minetweaks.MineTweaks"});
		assertInstanceOf(GameLoader.class, MineTweaks.class.getClassLoader());
	}

	@Test
	void stonecutterSaws() {
		var entity = new Entity();
		new StonecutterBlock(null).func_196262_a(null, null, null, entity);
		// The stub Entity adds up every amount it is given, so 2F means exactly one hit of 2 was
		// dealt.
		assertEquals(2F, entity.damage);
		assertEquals("minetweaks.saw", entity.lastDamageSource.damageType());
	}

	@Test
	void redstoneOreLightsAboveEight() {
		var pos = new BlockPos(0, 0, 0);
		var ore = new RedstoneOreBlock(null);
		// At power 8 a neighbour change must leave the ore giving no weak power.
		world.power.put(pos, 8);
		ore.func_220069_a(ore.func_176223_P(), world, pos, null, null, false);
		assertEquals(0, ore.func_180656_a(world.func_180495_p(pos), null, null, null));
		// At power 9 the placement path runs, and the ore must then report weak power 8.
		world.power.put(pos, 9);
		ore.func_180633_a(world, pos, ore.func_176223_P(), null, null);
		assertEquals(8, ore.func_180656_a(world.func_180495_p(pos), null, null, null));
	}

	@Test
	void harmfulSplashSpoilsGrass() {
		var grass = Blocks.field_196658_i.func_176223_P();
		// This fills a 15 by 15 grass square centred on the origin. i / 15 - 7 and i % 15 - 7 each
		// run from -7 to 7; for example, i = 224 gives (7, 0, 7).
		for (int i = 0; i < 225; i++) {
			world.func_175656_a(new BlockPos(i / 15 - 7, 0, i % 15 - 7), grass);
		}
		var potion = new PotionEntity();
		potion.field_70170_p = world;
		potion.position = new BlockPos(0, 1, 0);
		// A splash with a fresh Effect must leave every block as grass.
		potion.func_213888_a(List.of(new EffectInstance(new Effect())), null);
		assertEquals(Set.of(grass), Set.copyOf(world.blocks.values()));
		potion.func_213888_a(List.of(new EffectInstance(Effects.field_76436_u)), null);
		var states = Set.copyOf(world.blocks.values());
		assertTrue(states.size() > 1);
		// After the second splash at least one block must change, and every block must be grass or
		// one of the three listed blocks.
		assertTrue(Set.of(grass, Blocks.field_150346_d.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_185774_da.func_176223_P()).containsAll(states));
	}

	@Test
	void hopperCollectsStuckArrows() {
		assertTrue(collect(false, 0, 6));
		// Each call changes one thing from the first case (loyalty 3, height 4 or client side),
		// and none of them may collect the arrow.
		assertFalse(collect(false, 3, 6) || collect(false, 0, 4) || collect(true, 0, 6));
		// With five stacks already stored, the stub hopper accepts nothing, so the arrow must
		// stay.
		hopper.stacks.addAll(Collections.nCopies(5, new class_1799("minecraft:stone", 0)));
		assertFalse(collect(false, 0, 6));
	}

	/**
	 * This builds an arrow with the given loyalty, sets field_7588 and field_7572, and places a
	 * flat box at height y over x 10 to 11 and z 20 to 21. It then runs the hopper collision at
	 * (10, 5, 20) and returns whether the arrow was removed.
	 */
	boolean collect(boolean client, int loyalty, double y) {
		var arrow = shoot("minecraft:arrow", loyalty);
		level.field_9236 = client;
		arrow.field_7588 = true;
		arrow.field_7572 = class_1665.class_1666.field_7593;
		arrow.box = new class_265(10, y, 20, 11, y, 21);
		class_2614.onEntityCollided(level, new class_2338(10, 5, 20), null, arrow, hopper);
		// List.remove matches the stack by record equality, so the arrow counts as removed exactly
		// when its stack reached the hopper. The call also takes the stack out again, so the next
		// call starts from the same hopper contents.
		assertEquals(arrow.removed, hopper.stacks.remove(arrow.stack));
		return arrow.removed;
	}

	@Test
	void arrowsToggleLevers() {
		var lever = new class_2338(0, 1, 0);
		level.states.put(lever, new class_2680(new class_2401(), false));
		for (var item : List.of("minecraft:arrow", "minecraft:spectral_arrow", "minecraft:snowball")) {
			// Each shot hits the top face of the block under the lever. The lever starts
			// unpowered, so it must be powered only after the plain arrow and stay powered after
			// the later shots.
			shoot(item, 0).onBlockHit(new class_3965(new class_2338(0, 0, 0), class_2350.field_11036));
			assertEquals(item.equals("minecraft:arrow"), level.method_8320(lever).powered());
		}
	}

	/**
	 * All arrows share level, so a field_9236 value set by collect carries over to later shots in
	 * the same test.
	 */
	class_1665 shoot(String item, int loyalty) {
		var arrow = new class_1665();
		arrow.field_6002 = level;
		arrow.stack = new class_1799(item, loyalty);
		return arrow;
	}
}
