// Stand-in for the host.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;

// Forge hands the registered biomes on to this registry, so it answers their registry names.
public class WorldGenRegistries {
	public static final Registry<Biome> field_243657_i = new Registry<>();
}
