// Stand-in for the host.
package net.minecraft.world.biome;

public class BiomeAmbience {
	private final int fogColor, skyColor;
	private BiomeAmbience(Builder builder) { fogColor = builder.fogColor; skyColor = builder.skyColor; }
	public int func_235213_a_() { return fogColor; }
	public int func_242527_d() { return skyColor; }

	public static class Builder {
		private int fogColor, skyColor;
		public Builder func_235239_a_(int color) { fogColor = color; return this; }
		/**
		 * Water, water fog, foliage and grass colours are discarded here.
		 */
		public Builder func_235246_b_(int waterColor) { return this; }
		public Builder func_235248_c_(int waterFogColor) { return this; }
		public Builder func_242539_d(int color) { skyColor = color; return this; }
		public Builder func_242540_e(int foliageColor) { return this; }
		public Builder func_242541_f(int grassColor) { return this; }
		public BiomeAmbience func_235238_a_() { return new BiomeAmbience(this); }
	}
}
