// Stand-in for the host.
package net.minecraft.world.gen.feature;

import java.util.*;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig {
	public final SimpleBlockStateProvider trunkProvider;
	public final List<TreeDecorator> decorators;
	private BaseTreeFeatureConfig(Builder builder) { trunkProvider = builder.trunkProvider; decorators = builder.decorators; }

	public static class Builder {
		private final SimpleBlockStateProvider trunkProvider;
		private List<TreeDecorator> decorators = new ArrayList<>();
		/**
		 * Only the trunk provider is kept; the other four arguments, and the water depth set
		 * later, are discarded.
		 */
		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer, StraightTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) { this.trunkProvider = trunkProvider; }
		public Builder func_236703_a_(List<TreeDecorator> decorators) { this.decorators = decorators; return this; }
		public Builder func_236701_a_(int maxWaterDepth) { return this; }
		public BaseTreeFeatureConfig func_225568_b_() { return new BaseTreeFeatureConfig(this); }
	}
}
