// Stand-in for the host.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.entity.*;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners) { this.spawners = spawners; }
	/**
	 * An absent classification gets a new mutable list stored in the map, where the game hands
	 * back an unchangeable empty list.
	 */
	public List<Spawners> func_242559_a(EntityClassification classification) { return spawners.computeIfAbsent(classification, k -> new ArrayList<>()); }

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a, field_242589_d, field_242590_e;
		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) { field_242588_c = type; field_76292_a = weight; field_242589_d = minCount; field_242590_e = maxCount; }
	}

	// Built on an existing MobSpawnInfo, as Forge's BiomeLoadingEvent does, it edits that one's lists.
	public static class Builder {
		private final MobSpawnInfo info;
		public Builder() { info = new MobSpawnInfo(new EnumMap<>(EntityClassification.class)); }
		public Builder(MobSpawnInfo info) { this.info = info; }
		public Builder func_242571_a() { return this; }
		public Builder func_242575_a(EntityClassification classification, Spawners spawner) { getSpawner(classification).add(spawner); return this; }
		public List<Spawners> getSpawner(EntityClassification classification) { return info.func_242559_a(classification); }
		public MobSpawnInfo func_242577_b() { return info; }
	}
}
