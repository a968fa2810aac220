// Stand-in for the host.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC> {
	public final Feature<FC> field_222737_a;
	public final FC field_222738_b;
	public ConfiguredFeature(Feature<FC> feature, FC config) { field_222737_a = feature; field_222738_b = config; }
	/**
	 * Both methods return this unchanged, where the game builds a new feature.
	 */
	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) { return this; }
	public ConfiguredFeature<FC> func_242731_b(int count) { return this; }
}
