/*
 * JUnit checks on the three creatures after a full mod load. They cover registry entries, spawn
 * eggs, attribute maps and per-creature size, attributes and goals, along with the ashen's ranged
 * shot and floran placement, damage and drops. Biome spawn data and renderer models and textures
 * are checked as well. Tests build mobs in a World field and read its public entities and light
 * fields directly to observe effects.
 */
package net.mcreator.oretacular.entity;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.mcreator.oretacular.item.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("all")
public class CreaturesTest {
	// Not static: the types must be built in ModLoader.load, to be named in the mod.
	EntityType[] types = {FloranEntity.entity, AlbinoSpiderEntity.entity, AshenEntity.entity};
	/**
	 * Index-aligned with types: names[i] is the registry path of types[i].
	 */
	String[] names = {"floran", "albino_spider", "ashen"};
	/**
	 * JUnit creates a new instance per test method, so each test starts with its own world and
	 * entity list.
	 */
	World world = new World(false, World.field_234918_g_);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	MobEntity make(EntityType type) {
		// The cast fails if a type builds something other than a MobEntity.
		return (MobEntity) type.func_200721_a(world);
	}

	@Test
	public void creaturesAreRegisteredWithSpawnEggsAndAttributes() {
		for (int i = 0; i < 3; i++) {
			String n = "oretacular:" + names[i];
			// assertSame: the registry must hold the very object in the static field, not an equal
			// one.
			assertSame(types[i], ForgeRegistries.ENTITIES.getValue(new ResourceLocation(n)));
			assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation(n + "_spawn_egg")) instanceof SpawnEggItem);
			assertNotNull(n, GlobalEntityTypeAttributes.func_233835_a_(types[i]));
		}
	}

	@Test
	public void floranIsBuiltWithItsSizeAttributesAndGoals() {
		EntityType t = FloranEntity.entity;
		assertEquals(Arrays.asList(.9f, .9f), Arrays.asList(t.func_220333_h(), t.func_220334_j()));
		MobEntity f = make(t);
		assertEquals(10, f.func_110138_aP(), 0);
		assertEquals(4, f.func_233637_b_(Attributes.field_233823_f_), 0);
		// The values read in this order must be priorities 1, 2, 4 and 5; priority 3 is expected
		// alone in field_70715_bh.
		assertEquals(Arrays.asList(1, 2, 4, 5), new ArrayList<>(f.field_70714_bg.goals.values()));
		assertEquals(Arrays.asList(3), new ArrayList<>(f.field_70715_bh.goals.values()));
	}

	@Test
	public void albinoSpiderIsAMeleeMonsterWithItsAttributes() {
		MobEntity s = make(AlbinoSpiderEntity.entity);
		assertTrue(s instanceof MonsterEntity && s.func_200600_R().func_220339_d() == EntityClassification.MONSTER);
		assertEquals(16, s.func_110138_aP(), 0);
		assertEquals(3, s.func_233637_b_(Attributes.field_233823_f_), 0);
		assertTrue(s.field_70714_bg.goals.keySet().iterator().next() instanceof MeleeAttackGoal);
	}

	@Test
	public void ashenShootsOneAshenArrowAtItsTarget() {
		MobEntity target = make(FloranEntity.entity);
		// The target sits at x -8, z 6, so the check below expects arrow velocity with negative x
		// and positive z.
		target.func_70107_b(-8, 0, 6);
		((IRangedAttackMob) make(AshenEntity.entity)).func_82196_d(target, 1f);
		assertEquals(1, world.entities.size());
		AshenBowItem.ArrowCustomEntity a = (AshenBowItem.ArrowCustomEntity) world.entities.get(0);
		// The 6 and 5 read here are values that AshenBowItem.shoot must set on the arrow.
		assertEquals(6, a.func_70242_d(), 0);
		assertEquals(5, a.field_70256_ap);
		assertTrue(a.func_213322_ci().field_72450_a < 0 && a.func_213322_ci().field_72449_c > 0);
	}

	@Test
	public void floranPlacementNeedsGrassAndLightAbove8() {
		// Grass at light 9 passes and at 8 fails, so the rule needs light strictly above 8; dirt
		// fails even at 9.
		assertTrue(place(Blocks.field_196658_i, 9));
		assertFalse(place(Blocks.field_196658_i, 8));
		assertFalse(place(Blocks.field_150346_d, 9));
	}

	boolean place(Block below, int light) {
		BlockPos pos = new BlockPos(0, 64, 0);
		// The supporting block goes at func_177977_b of the spawn position, and the light is set
		// before the placement rule is asked.
		world.func_180501_a(pos.func_177977_b(), below.func_176223_P(), 3);
		world.light = light;
		return EntitySpawnPlacementRegistry.func_223515_a(FloranEntity.entity, world, SpawnReason.NATURAL, pos, null);
	}

	@Test
	public void floranIgnoresOnlyPotionAndField188407qHits() {
		MobEntity f = make(FloranEntity.entity);
		// A potion-caused hit and field_188407_q both return false and leave func_110143_aJ at 10;
		// field_76377_j for 3 returns true and lowers it to 7.
		assertFalse(f.func_70097_a(DamageSource.func_76356_a(new PotionEntity(world, 0, 0, 0), null), 3));
		assertFalse(f.func_70097_a(DamageSource.field_188407_q, 3));
		assertEquals(10, f.func_110143_aJ(), 0);
		assertTrue(f.func_70097_a(DamageSource.field_76377_j, 3));
		assertEquals(7, f.func_110143_aJ(), 0);
	}

	@Test
	public void floranDropsOneMysticChope() {
		make(FloranEntity.entity).func_70645_a(DamageSource.field_76377_j);
		int chopes = 0;
		for (Entity e : world.entities) {
			ItemStack s = ((ItemEntity) e).func_92059_d();
			// Matches by identity against the filled MysticChopeItem holder and sums stack counts,
			// so a total of exactly 1 is required however the drops are split.
			chopes += s.func_77973_b() == MysticChopeItem.block ? s.func_190916_E() : 0;
		}
		assertEquals(1, chopes);
	}

	@Test
	public void floranSpawnsInMysticForestOnly() {
		List<Object> found = new ArrayList<>();
		for (ResourceLocation k : ForgeRegistries.BIOMES.getKeys())
			for (MobSpawnInfo.Spawners s : ForgeRegistries.BIOMES.getValue(k).func_242433_b().func_242559_a(EntityClassification.CREATURE))
				if (s.field_242588_c == FloranEntity.entity)
					found.addAll(Arrays.asList(k.func_110623_a(), s.field_76292_a, s.field_242589_d, s.field_242590_e));
		assertEquals(Arrays.asList("mystic_forest", 15, 1, 3), found);
	}

	@Test
	public void renderersUseTheModelsAndModTexturesTheyName() {
		// Index-aligned with types: floran expects PigModel, albino spider SpiderModel and ashen
		// BipedModel.
		Class[] models = {PigModel.class, SpiderModel.class, BipedModel.class};
		for (int i = 0; i < 3; i++) {
			LivingRenderer r = (LivingRenderer) render(types[i]);
			assertTrue(models[i].isInstance(r.func_217764_d()));
			ResourceLocation t = r.func_110775_a(null);
			// The texture must exist as a classpath resource under /assets/namespace/path.
			assertNotNull(t.toString(), getClass().getResource("/assets/" + t.func_110624_b() + "/" + t.func_110623_a()));
		}
		assertTrue(((LivingRenderer) render(AshenEntity.entity)).field_177097_h.get(0) instanceof BipedArmorLayer);
		assertTrue(render(AshenBowItem.arrow) instanceof SpriteRenderer);
	}

	EntityRenderer render(EntityType type) {
		// Builds a fresh renderer from the factory registered for type; a type with no factory
		// fails on the null lookup.
		return RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
	}
}
