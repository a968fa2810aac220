// Stand-in for the host.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> types = new HashMap<>();
	public static void addTypes(RegistryKey<Biome> biome, Type... added) { types.computeIfAbsent(biome, k -> new HashSet<>()).addAll(Arrays.asList(added)); }
	/**
	 * Hands back the stored set itself, not Forge's unmodifiable view.
	 */
	public static Set<Type> getTypes(RegistryKey<Biome> biome) { return types.getOrDefault(biome, Collections.emptySet()); }

	public enum Type { HOT, DEAD, SPARSE, SAVANNA, MESA, WASTELAND, RARE, OVERWORLD, HILLS, SPOOKY }
}
