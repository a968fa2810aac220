// Stand-in for the host.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final List<ConfiguredFeature<?>> features;
	private BiomeGenerationSettings(List<ConfiguredFeature<?>> features) { this.features = features; }
	public List<ConfiguredFeature<?>> func_242498_c() { return features; }

	public static class Builder {
		/**
		 * Features go into one flat list with the stage dropped, and the surface builder and
		 * structures are discarded.
		 */
		private final List<ConfiguredFeature<?>> features = new ArrayList<>();
		public Builder func_242517_a(ConfiguredSurfaceBuilder surfaceBuilder) { return this; }
		public Builder func_242516_a(Object structure) { return this; }
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) { features.add(feature); return this; }
		public BiomeGenerationSettings func_242508_a() { return new BiomeGenerationSettings(features); }
	}
}
