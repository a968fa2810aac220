// Stand-in for the host.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private final ResourceLocation registryName, location;
	private RegistryKey(ResourceLocation registryName, ResourceLocation location) { this.registryName = registryName; this.location = location; }
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) { return new RegistryKey<>(registry.location, location); }
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) { return new RegistryKey<>(new ResourceLocation("root"), location); }
	public ResourceLocation func_240901_a_() { return location; }
	@Override public boolean equals(Object other) { return other instanceof RegistryKey && toString().equals(other.toString()); }
	@Override public int hashCode() { return toString().hashCode(); }
	/**
	 * Minecraft wraps this text in ResourceKey[...], and equality here compares this text.
	 */
	@Override public String toString() { return registryName + " / " + location; }
}
