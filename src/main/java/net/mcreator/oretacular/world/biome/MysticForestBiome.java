/*
 * Builds and registers the mystic forest biome when the biome registry event fires. Unlike the
 * other elements, it queues nothing, so it has no initElements override, and its constructor
 * (sortid 13) only subscribes the handler. The finished biome is kept in the static biome field.
 */
package net.mcreator.oretacular.world.biome;

import net.mcreator.oretacular.OretacularModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@OretacularModElements.ModElement.Tag
public class MysticForestBiome extends OretacularModElements.ModElement {
	public static Biome biome;

	public MysticForestBiome(OretacularModElements instance) {
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check builds and registers the biome at most once; if the event is
			// delivered again, the first instance stays and nothing more is registered.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607)
						.func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.7F)
						.func_205417_d(0.8F).func_235097_a_(effects).func_242458_a(new MobSpawnInfo.Builder().func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Here the full namespaced name is given, while the suppliers in the other
				// elements pass only a path.
				event.getRegistry().register(biome.setRegistryName("oretacular:mystic_forest"));
			}
		}
	}
}
