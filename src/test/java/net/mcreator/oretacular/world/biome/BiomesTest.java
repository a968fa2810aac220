/*
 * Checks the mod's two biomes after one client-side mod load: their registry entries, categories,
 * colours, dictionary types, spawn weights, tree feature, and where the tree decorators place
 * blocks. The biome helper ties a biome object to its registry name and to the total weight listed
 * for it under a BiomeManager type. tree pulls the first tree-feature config out of a biome's
 * features, which the decorator tests then drive by hand. beside counts matching blocks on the
 * four horizontal sides of given positions, so decorator output can be measured without knowing
 * each exact position.
 */
package net.mcreator.oretacular.world.biome;

import static net.minecraft.entity.EntityClassification.*;
import static net.minecraftforge.common.BiomeDictionary.Type.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.Assert.*;

import java.util.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.oretacular.block.*;
import net.minecraft.block.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.*;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class BiomesTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	private static ResourceLocation rl(String path) {
		return new ResourceLocation("oretacular:" + path);
	}

	private static void biome(Biome b, String name, Biome.Category c, int colour, BiomeType type, int weight, BiomeDictionary.Type... types) {
		assertSame(b, BIOMES.getValue(rl(name)));
		assertEquals(c, b.func_201856_r());
		// Both colour readings of the biome's ambience must equal the one given value.
		assertEquals(colour, b.func_235089_q_().func_235213_a_());
		assertEquals(colour, b.func_235089_q_().func_242527_d());
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, rl(name));
		// The dictionary types must equal the given set exactly, so one extra or missing type
		// fails.
		assertEquals(new HashSet<>(Arrays.asList(types)), BiomeDictionary.getTypes(key));
		// Sums every entry for this key in the given list, so a biome added twice at weight 5
		// would read 10 and a missing one reads 0.
		assertEquals(weight, BiomeManager.getBiomes(type).stream().filter(e -> e.getKey().equals(key)).mapToInt(e -> e.field_76292_a).sum());
	}

	private static BaseTreeFeatureConfig tree(Biome b) {
		// Takes the config of the first feature whose type is the same object as
		// Feature.field_236291_c_; null when there is none, so callers would then throw
		// NullPointerException.
		for (ConfiguredFeature<?> f : b.func_242440_e().func_242498_c())
			if (f.field_222737_a == Feature.field_236291_c_)
				return (BaseTreeFeatureConfig) f.field_222738_b;
		return null;
	}

	private static int spawn(Biome b, EntityClassification c) {
		// Only the first spawner of the classification is read; a classification with no spawners
		// throws IndexOutOfBoundsException.
		return b.func_242433_b().func_242559_a(c).get(0).field_76292_a;
	}

	// How many horizontal sides of the given blocks hold b.
	private static int beside(World w, List<BlockPos> around, Block b) {
		int n = 0;
		// A block beside two listed positions counts once for each, so one vine between two logs
		// adds 2.
		for (BlockPos p : around)
			for (Direction d : Direction.Plane.HORIZONTAL)
				if (w.func_180495_p(p.func_177972_a(d)).func_177230_c() == b)
					n++;
		return n;
	}

	@Test
	public void thornedFields() {
		Biome b = ThornedFieldsBiome.biome;
		// Thorned fields sit in the DESERT list at total weight 100 with eight dictionary types.
		biome(b, "thorned_fields", Biome.Category.SAVANNA, -10092544, BiomeType.DESERT, 100, MESA, WASTELAND, HOT, SPARSE, SAVANNA, DEAD, RARE, OVERWORLD);
		assertEquals(3, spawn(b, AMBIENT));
		assertEquals(4, spawn(b, CREATURE));
		// The trunk provider must yield a ThornedLogBlock state even when given a null position.
		assertSame(ThornedLogBlock.block, tree(b).trunkProvider.func_225574_a_(new Random(), null).func_177230_c());
		assertNotNull(TREE_DECORATOR_TYPES.getValue(rl("thorned_fields_lvtd")));
		assertNotNull(TREE_DECORATOR_TYPES.getValue(rl("thorned_fields_tvtd")));
	}

	@Test
	public void webbedHills() {
		Biome b = WebbedHillsBiome.biome;
		// Webbed hills sit in the WARM list at total weight 10 with five dictionary types.
		biome(b, "webbed_hills", Biome.Category.EXTREME_HILLS, -14935012, BiomeType.WARM, 10, HILLS, WASTELAND, SPOOKY, DEAD, RARE);
		assertEquals(7, spawn(b, CREATURE));
		assertEquals(2, spawn(b, MONSTER));
		assertNotNull(TREE_DECORATOR_TYPES.getValue(rl("webbed_hills_ctd")));
	}

	@Test
	public void repostingTheBiomeEventRegistersNothingNew() {
		Biome t = ThornedFieldsBiome.biome, w = WebbedHillsBiome.biome;
		// Posts a second biome registry event to the mod bus; afterwards both static fields and
		// both registry entries must still be the same objects, so a repeated event must not
		// rebuild or re-register them.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(BIOMES));
		assertSame(t, ThornedFieldsBiome.biome);
		assertSame(w, WebbedHillsBiome.biome);
		assertSame(t, BIOMES.getValue(rl("thorned_fields")));
		assertSame(w, BIOMES.getValue(rl("webbed_hills")));
	}

	@Test
	public void thornedFieldsDecoratorsHangVinesBesideLeavesAndLogs() {
		// Two logs stacked at y 0 and 1 with one leaves block on top at y 2; every decorator of
		// the tree then runs in turn on these lists.
		List<BlockPos> logs = Arrays.asList(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0)), leaves = Arrays.asList(new BlockPos(0, 2, 0));
		World w = new World(false, World.field_234918_g_);
		for (BlockPos p : logs)
			w.func_180501_a(p, ThornedLogBlock.block.func_176223_P(), 3);
		w.func_180501_a(leaves.get(0), Blocks.field_196642_W.func_176223_P(), 3);
		for (TreeDecorator d : tree(ThornedFieldsBiome.biome).decorators)
			d.func_225576_a_(w, new Random(), logs, leaves, new HashSet<BlockPos>(), new MutableBoundingBox());
		// 8 means every horizontal side of both logs got a vine (2 logs × 4 sides), and 4 means
		// every side of the leaves did.
		assertEquals(8, beside(w, logs, Blocks.field_150395_bd));
		assertEquals(4, beside(w, leaves, Blocks.field_150395_bd));
	}

	// Roll 0 hangs spiderberries beside logs up to 2 above the first; 0.2 fails the tree roll, not a side roll.
	@Test
	public void webbedHillsDecoratorRollsThenHangsSpiderberriesBesideLowerLogs() {
		List<BlockPos> logs = new ArrayList<>();
		for (int y = 0; y < 5; y++)
			logs.add(new BlockPos(0, y, 0));
		for (final float roll : new float[]{0, 0.2F}) {
			World w = new World(false, World.field_234918_g_);
			// Only the first decorator runs, with a Random whose nextFloat always returns roll, so
			// every float draw in it takes that value.
			tree(WebbedHillsBiome.biome).decorators.get(0).func_225576_a_(w, new Random() {
				public float nextFloat() { return roll; }
			}, logs, new ArrayList<BlockPos>(), new HashSet<BlockPos>(), new MutableBoundingBox());
			// With roll 0 the count of 12 is all four sides of the logs at y 0, 1 and 2 (3 × 4);
			// with 0.2 there are none.
			assertEquals(roll == 0 ? 12 : 0, beside(w, logs, SpiderberryBlock.block));
			// The logs at y 3 and 4 must never have a spiderberry beside them, for either roll.
			assertEquals(0, beside(w, logs.subList(3, 5), SpiderberryBlock.block));
		}
	}
}
