// Stand-in for the host.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Category category;
	private final BiomeAmbience ambience;
	private final MobSpawnInfo mobSpawnInfo;
	private final BiomeGenerationSettings generationSettings;
	private Biome(Builder builder) { category = builder.category; ambience = builder.ambience; mobSpawnInfo = builder.mobSpawnInfo; generationSettings = builder.generationSettings; }
	public Category func_201856_r() { return category; }
	public BiomeAmbience func_235089_q_() { return ambience; }
	public MobSpawnInfo func_242433_b() { return mobSpawnInfo; }
	public BiomeGenerationSettings func_242440_e() { return generationSettings; }

	public enum RainType { RAIN }
	public enum Category { EXTREME_HILLS, FOREST, SAVANNA }

	public static class Builder {
		private Category category;
		private BiomeAmbience ambience;
		private MobSpawnInfo mobSpawnInfo;
		private BiomeGenerationSettings generationSettings;
		/**
		 * The rain type, depth, scale, temperature and downfall setters discard their argument.
		 */
		public Builder func_205415_a(RainType precipitation) { return this; }
		public Builder func_205419_a(Category category) { this.category = category; return this; }
		public Builder func_205421_a(float depth) { return this; }
		public Builder func_205420_b(float scale) { return this; }
		public Builder func_205414_c(float temperature) { return this; }
		public Builder func_205417_d(float downfall) { return this; }
		public Builder func_235097_a_(BiomeAmbience ambience) { this.ambience = ambience; return this; }
		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) { this.mobSpawnInfo = mobSpawnInfo; return this; }
		public Builder func_242457_a(BiomeGenerationSettings generationSettings) { this.generationSettings = generationSettings; return this; }
		/**
		 * Builds even with parts unset, leaving them null, where the game's builder throws when
		 * any is missing.
		 */
		public Biome func_242455_a() { return new Biome(this); }
	}
}
