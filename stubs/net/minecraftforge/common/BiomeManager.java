// Stand-in for the host.
package net.minecraftforge.common;

import java.util.*;
import com.google.common.collect.ImmutableList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	/**
	 * Starts empty; the game's already lists vanilla biomes under each type.
	 */
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
	public static void addBiome(BiomeType type, BiomeEntry entry) { biomes.computeIfAbsent(type, k -> new ArrayList<>()).add(entry); }
	public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) { return ImmutableList.copyOf(biomes.getOrDefault(type, Collections.emptyList())); }

	public enum BiomeType { DESERT, WARM }

	public static class BiomeEntry {
		public final int field_76292_a;
		private final RegistryKey<Biome> key;
		public BiomeEntry(RegistryKey<Biome> key, int weight) { this.key = key; field_76292_a = weight; }
		public RegistryKey<Biome> getKey() { return key; }
	}
}
