/*
 * Declares the mystic dimension key and, with sortid 15, queues its portal block and a dimension
 * item. It also defines the portal block class that SpiderianDimensionDimension reuses. Each
 * portal keeps the key it was built with and uses it in its touch handler, and portalSpawn places
 * the block's default state at a given position.
 */
package net.mcreator.oretacular.world.dimension;

import net.mcreator.oretacular.OretacularModElements;
import net.mcreator.oretacular.item.MysticDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@OretacularModElements.ModElement.Tag
public class MysticDimensionDimension extends OretacularModElements.ModElement {
	@ObjectHolder("oretacular:mystic_dimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Created at class load and passed to the portal supplier, so the portal compares against this
	 * same key.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("oretacular:mystic_dimension"));

	public MysticDimensionDimension(OretacularModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock(type).setRegistryName("mystic_dimension_portal"));
		// MysticDimensionItem is constructed inside the supplier, so it is built only when items
		// are registered.
		elements.items.add(() -> new MysticDimensionItem().setRegistryName("mystic_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		private final RegistryKey<World> dimension;

		public CustomPortalBlock(RegistryKey<World> dimension) {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			this.dimension = dimension;
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		// On the server, an entity touching the portal goes to its dimension, or from there back
		// to the overworld, at the same coordinates.
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The anonymous ITeleporter overrides nothing, so placement falls back to the
			// interface's default methods.
			if (!world.field_72995_K)
				entity.changeDimension(world.func_73046_m().func_71218_a(dimension.equals(world.func_234923_W_()) ? World.field_234918_g_ : dimension), new ITeleporter() {
				});
		}
	}
}
