// Stand-in for the host.
package net.minecraft.world.biome;

// The vanilla features these add are not part of the stand-in.
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {}
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {}
	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {}
	public static void func_243705_S(BiomeGenerationSettings.Builder builder) {}
}
