// Stand-in for the host.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * These types have no factory here, so unlike Minecraft's, their create method cannot make an
	 * entity.
	 */
	public static final EntityType<?> field_200791_e = new Builder<>(null, EntityClassification.AMBIENT).func_206830_a("bat"), field_200798_l = new Builder<>(null, EntityClassification.CREATURE).func_206830_a("donkey"),
			field_200748_an = new Builder<>(null, EntityClassification.CREATURE).func_206830_a("rabbit"), field_200794_h = new Builder<>(null, EntityClassification.MONSTER).func_206830_a("cave_spider");
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;

	private EntityType(Builder<T> builder) { factory = builder.factory; classification = builder.classification; width = builder.width; height = builder.height; }
	public T func_200721_a(World world) { return factory.create(this, world); }
	public EntityClassification func_220339_d() { return classification; }
	public float func_220333_h() { return width; }
	public float func_220334_j() { return height; }

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) { this.factory = factory; this.classification = classification; }
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }
		/**
		 * Ignored here, together with the next three settings, all of which Forge's builder
		 * records.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) { return this; }
		public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }
		/**
		 * The id is ignored here.
		 */
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(this); }
	}
}
