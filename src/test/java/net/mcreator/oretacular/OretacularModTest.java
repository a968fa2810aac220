/*
 * JUnit checks, run after one full mod load, that the element scan wired everything up. They
 * compare the oretacular-namespaced names in four registries with fixed lists and confirm that
 * every ObjectHolder field the scan reports is non-null after loading. They also probe side
 * effects that the elements' init hooks cause.
 */
package net.mcreator.oretacular;

import static org.junit.Assert.*;

import java.lang.annotation.ElementType;
import java.util.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.oretacular.entity.FloranEntity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;

public class OretacularModTest {
	@BeforeClass
	public static void load() throws Exception {
		// The mod is loaded once per class, so every test reads the same registries.
		ModLoader.load(Dist.CLIENT);
	}

	private static Set<String> names(ForgeRegistry<?> registry) {
		// A TreeSet, so the comparison ignores registration order and duplicates.
		Set<String> names = new TreeSet<>();
		for (ResourceLocation name : registry.getKeys())
			if (name.func_110624_b().equals("oretacular"))
				names.add(name.func_110623_a());
		return names;
	}

	@Test
	public void registersEveryElementsEntries() {
		assertEquals(new TreeSet<>(Arrays.asList("thorned_log", "spiderberry", "mystic_dimension_portal", "spiderian_dimension_portal")), names(ForgeRegistries.BLOCKS));
		assertEquals(new TreeSet<>(Arrays.asList("ashenarrow", "myst_crystal", "mystic_chope", "thorn", "thornwood_stick", "web_paper", "thorned_log", "spiderberry", "floran_spawn_egg",
				"albino_spider_spawn_egg", "ashen_spawn_egg", "ashen_bow", "mystic_dimension", "spiderian_dimension", "myst_crystal_tools_axe", "myst_crystal_tools_hoe", "myst_crystal_tools_pickaxe",
				"myst_crystal_tools_shovel", "myst_crystal_tools_sword", "webpaper_tunic_helmet", "webpaper_tunic_chestplate", "webpaper_tunic_leggings", "webpaper_tunic_boots", "spiderfang_pickaxe",
				"scissors", "thorn_spear")), names(ForgeRegistries.ITEMS));
		assertEquals(new TreeSet<>(Arrays.asList("floran", "albino_spider", "ashen", "entitybulletashen_bow")), names(ForgeRegistries.ENTITIES));
		assertEquals(new TreeSet<>(Arrays.asList("thorned_fields", "webbed_hills", "mystic_forest")), names(ForgeRegistries.BIOMES));
	}

	@Test
	public void fillsEveryObjectHolder() throws Exception {
		int holders = 0;
		for (AnnotationData data : ModList.get().getModFileById("oretacular").getFile().getScanResult().getAnnotations())
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// getDeclaredField plus get(null) reads the static field, and the member name is
				// the failure message, so a null holder names itself.
				assertNotNull(data.getMemberName(), Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()).get(null));
				holders++;
			}
		// The count is fixed at 25 holder fields; adding or removing one means updating it.
		assertEquals(25, holders);
	}

	@Test
	public void runsEveryElementsInit() {
		// Each of these BiomeType lists must hold exactly one entry after loading.
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).size());
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).size());
		// Without FloranEntity.init no rule is registered and any place passes.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(FloranEntity.entity, new World(false, World.field_234918_g_), null, new net.minecraft.util.math.BlockPos(0, 64, 0), new Random()));
	}
}
